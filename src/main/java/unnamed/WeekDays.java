/*
 * Holds all seven DayOfWeek values, Monday first, converted once by em.v when the class loads.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final zx0 daysOfWeek;

    static {
        DayOfWeek[] days = DayOfWeek.values();
        zx0 weekDays = em.v(days);
        daysOfWeek = weekDays;
    }
}
