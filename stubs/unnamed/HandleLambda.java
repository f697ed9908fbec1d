/*
 * Stands in for Compose foundation's selection-handle drag start under the name HandleLambda
 * (kind 27): the drag offset goes back to zero and the owner starts its drag.
 */
package unnamed;

public final class HandleLambda implements Callback0 {
    public final byte kind;
    public Object captured;
    public Object extra;

    public HandleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) extra).setValue(PackedOffset.of(0L));
        ((SelectionHandleOwner) captured).onDragStart();
        return UnitValue.INSTANCE;
    }
}
