/*
 * Stands in for Compose foundation's selection handle drag observer of a text field manager.
 */
package unnamed;

public final class HandleDragListener implements DragObserver {
    public SelectionManager manager;
    public boolean isStart;
}
