/*
 * The effect that moves an offset animation to its target (kind 2): the target's current value
 * is taken by the animation.
 */
package unnamed;

import kotlin.Unit;

public final class PrinterControl implements EffectBlock {
    public final ReadableState target;
    public final OffsetAnimation animation;
    public final byte kind;

    public PrinterControl(ReadableState target, OffsetAnimation animation, Object continuation, byte kind) {
        this.target = target;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.snapTo((PackedOffset) target.getValue());
        return Unit.INSTANCE;
    }
}
