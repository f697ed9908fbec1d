/*
 * Immutable summary of three measures; merge returns a new instance and leaves both inputs
 * unchanged.
 */
package unnamed;

public final class Totals {
    public final long total;
    public final long peak;
    public final boolean flagged;

    public Totals(long total, long peak, boolean flagged) {
        this.total = total;
        this.peak = peak;
        this.flagged = flagged;
    }

    public final Totals merge(Totals other) {
        // The peak keeps the larger value and flagged is true if either side is, so merging peaks
        // 5 and 9 gives 9.
        return new Totals(LongOps.merge(total, other.total), Math.max(peak, other.peak), flagged || other.flagged);
    }
}
