/*
 * Reads an animation's current offset (kind 0; capture0 the AnimationState).
 */
package unnamed;

public final class OffsetReadLambda implements ClickAction {
    public final byte kind;
    public Object capture0;

    public OffsetReadLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((AnimationState) capture0).value.getValue();
    }
}
