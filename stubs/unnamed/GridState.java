/*
 * Stands in for Compose foundation's LazyGridState under the name GridState: the first visible
 * item and its scroll offset (the renderer composes every item and does not scroll).
 */
package unnamed;

public final class GridState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
