/*
 * Value holder for the selection handle and background colors.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.selectionHandleColor = handleColor;
        this.selectionBackgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors that = (SelectionColors) other;
        // Colors are compared through y44.a and not with a plain ==.
        if (y44.a(this.selectionHandleColor, that.selectionHandleColor) && y44.a(this.selectionBackgroundColor, that.selectionBackgroundColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l = this.selectionHandleColor;
        int result = Long.hashCode(l);
        long l2 = this.selectionBackgroundColor;
        // Combines the two color hashes with multiplier 31, handle first.
        result = result * 31 + Long.hashCode(l2);
        return result;
    }

    @Override
    public final String toString() {
        // Each color is formatted through e70.i, not printed as a raw long.
        return "SelectionColors(selectionHandleColor=" + e70.i(selectionHandleColor) + ", selectionBackgroundColor=" + e70.i(selectionBackgroundColor) + ")";
    }
}
