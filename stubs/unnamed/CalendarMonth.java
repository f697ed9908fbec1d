/*
 * Stands in for material3's CalendarMonth under the name CalendarMonth: a month of a year.
 */
package unnamed;

public final class CalendarMonth {
    public final int year;
    public final int month;

    public CalendarMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }
}
