/*
 * Stands in for Compose UI's IntRect (not served): a popup anchor's bounds in pixels.
 */
package unnamed;

public final class LayoutSource {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public LayoutSource(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
