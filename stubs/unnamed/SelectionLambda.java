/*
 * Stands in for Compose foundation's cursor-handle drag start under the name SelectionLambda
 * (kind 3): the drag offset goes back to zero and the manager shows its handles.
 */
package unnamed;

public final class SelectionLambda implements Callback0 {
    public final byte kind;
    public Object captured;
    public Object extra;

    public SelectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) extra).setValue(PackedOffset.of(0L));
        ((TextSelectionManager) captured).setHandlesVisible(true);
        return UnitValue.INSTANCE;
    }
}
