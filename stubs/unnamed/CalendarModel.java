/*
 * Stands in for material3's CalendarModel under the name CalendarModel: today's date and the month
 * of a date or of a UTC moment, on the ISO calendar in UTC (as the picker keeps its dates).
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class CalendarModel {
    public CalendarDate today() {
        LocalDate date = LocalDate.now(ZoneOffset.UTC);
        return new CalendarDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth(),
                date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    public CalendarMonth monthOf(LocalDate date) {
        return new CalendarMonth(date.getYear(), date.getMonthValue());
    }

    public CalendarMonth monthAtMillis(long millis) {
        return monthOf(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
    }
}
