/*
 * Callback whose behaviour is picked by kind: 0 applies a scale and offset to a graphics layer, 1
 * resets both, and any other value marks a state as shown and records a float progress; the fields
 * used must be assigned before invoke.
 */
package unnamed;

public final class StateUpdater implements SingleArgFunction
{
    public FloatState floatState;
    public MutableValue valueState;
    public final byte kind;

    public StateUpdater(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object arg) {
        final byte selected = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        switch (selected) {
            case 0: {
                final FloatState scale = this.floatState;
                final ValueState offset = this.valueState;
                final LayerScope layer = (LayerScope)arg;
                layer.setScaleX(scale.getFloatValue());
                layer.setScaleY(scale.getFloatValue());
                // The offset is a packed long whose high 32 bits hold the X float's bits and low
                // 32 bits the Y float's bits.
                layer.setTranslationX(Float.intBitsToFloat((int)(((PackedOffset)offset.getValue()).packed >> 32)));
                layer.setTranslationY(Float.intBitsToFloat((int)(((PackedOffset)offset.getValue()).packed & 0xffffffffL)));
                return unit;
            }
            case 1: {
                final FloatState scale = this.floatState;
                final MutableValue offset = this.valueState;
                scale.setFloatValue(1.0F);
                // A packed value of 0 decodes to X and Y of 0.0, so this clears the translation.
                offset.setValue(PackedOffset.box(0L));
                return unit;
            }
            default: {
                final MutableValue shown = this.valueState;
                final FloatState progress = this.floatState;
                // Here the argument must be a boxed Float.
                final float value = (Float)arg;
                shown.setValue(Boolean.TRUE);
                progress.setFloatValue(value);
                return unit;
            }
        }
    }
}
