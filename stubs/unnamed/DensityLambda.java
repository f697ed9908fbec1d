/*
 * Stands in for Compose foundation's handle drag update under the name DensityLambda (kinds 1
 * and 3): the drag amount is added to the offset state.
 */
package unnamed;

public final class DensityLambda implements Callback1 {
    public final byte kind;
    public Object captured;
    public Object extra;

    public DensityLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dragAmount) {
        MutableValue offset = (MutableValue) extra;
        offset.setValue(PackedOffset.of(PackedOffset.plus(((PackedOffset) offset.getValue()).packed, ((PackedOffset) dragAmount).packed)));
        return UnitValue.INSTANCE;
    }
}
