/*
 * Holds all seven DayOfWeek values, Monday first, converted once by em.v when the class loads.
 */
package unnamed;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class WeekDays {
    public static final EnumEntries daysOfWeek;

    static {
        DayOfWeek[] days = DayOfWeek.values();
        EnumEntries weekDays = EnumEntriesKt.enumEntries(days);
        daysOfWeek = weekDays;
    }
}
