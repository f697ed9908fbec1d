/*
 * Stands in for material3's DatePickerFormatter under the name gk0: a formats a UTC date in
 * milliseconds as the date input shows it (year-month-day).
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class gk0 {
    public final String pattern;

    public gk0(String pattern) {
        this.pattern = pattern;
    }

    public String a(Long millis) {
        if (millis == null) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
