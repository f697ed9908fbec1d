/*
 * An immutable calendar day with its UTC instant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDate implements Comparable {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public final int compareTo(Object other) {
        // Ordering uses only utcTimeMillis. Two dates with the same instant but different fields
        // compare as 0 while equals returns false.
        return Intrinsics.compare(this.utcTimeMillis, ((CalendarDate) other).utcTimeMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDate)) {
            return false;
        }
        CalendarDate that = (CalendarDate) other;
        // Equality needs all four fields to match, including the instant.
        if (this.year != that.year) {
            return false;
        }
        if (this.month != that.month) {
            return false;
        }
        if (this.dayOfMonth != that.dayOfMonth) {
            return false;
        }
        if (this.utcTimeMillis != that.utcTimeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long l = this.utcTimeMillis;
        // Chains year, month and day with multiplier 31 through e31.c, then adds the instant's
        // hash.
        return Long.hashCode(l) + HashCombiner.combineInt(this.dayOfMonth, HashCombiner.combineInt(this.month, Integer.hashCode(this.year) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CalendarDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth + ", utcTimeMillis=" + this.utcTimeMillis + ')';
    }
}
