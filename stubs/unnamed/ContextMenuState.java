/*
 * Stands in for Compose foundation's ContextMenuState under the name ContextMenuState: whether the
 * menu is open (a snapshot state, so the menu shows when it opens).
 */
package unnamed;

public final class ContextMenuState {
    public final MutableValue open = SnapshotValue.of(false);

    public void close() {
        open.setValue(false);
    }
}
