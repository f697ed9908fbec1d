/*
 * Supplies padding where only the left and top sides can be non-zero, ignoring density and layout
 * direction. Equality and hashing use just those two fields.
 */
package unnamed;

// Fixed left and top insets; right and bottom are always zero.
public final class Insets implements InsetsProvider {
    public final int left;
    public final int top;

    public Insets(int left, int top) {
        this.left = left;
        this.top = top;
    }

    @Override
    public final int calculateBottomPadding(DensityScope density) {
        return 0;
    }

    @Override
    public final int calculateTopPadding(DensityScope density) {
        return this.top;
    }

    @Override
    public final int calculateRightPadding(DensityScope density, LayoutDirectionMode layoutDirection) {
        return 0;
    }

    @Override
    public final int calculateLeftPadding(DensityScope density, LayoutDirectionMode layoutDirection) {
        return this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insets)) {
            return false;
        }
        Insets other = (Insets) obj;
        return this.left == other.left && this.top == other.top;
    }

    @Override
    public final int hashCode() {
        // Matches a four-field hash with right and bottom at zero, ((left·31 + top)·31 + 0)·31 +
        // 0, so left 2 and top 3 give 65 × 961 = 62465.
        return (this.left * 31 + this.top) * 961;
    }

    @Override
    public final String toString() {
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=0, bottom=0)";
    }
}
