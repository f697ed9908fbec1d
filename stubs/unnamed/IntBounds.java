/*
 * Stands in for Compose UI's IntRect under the name IntBounds: its edges in pixels; topLeft packs
 * the top-left corner (x in the high 32 bits).
 */
package unnamed;

public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long topLeft() {
        return IntOffsets.of(left, top);
    }
}
