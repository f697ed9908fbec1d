/*
 * A mutable pair of start and end values that is compared by value. Equality and hashing use both
 * fields. For example, start 1 and end 2 hash to 1 * 31 + 2 = 33.
 */
package unnamed;

public final class Interval {
    public int end;
    public int start;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) other;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ')';
    }
}
