/*
 * Renderer stand-in: the Applier through which the real Compose runtime builds the UiNode tree.
 */
package renderer;

import androidx.compose.runtime.AbstractApplier;

public final class UiApplier extends AbstractApplier<UiNode> {
    public UiApplier(UiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, UiNode node) {
        getCurrent().children.add(index, node);
    }

    @Override
    public void insertBottomUp(int index, UiNode node) {
        // Nodes are inserted top down.
    }

    @Override
    public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
