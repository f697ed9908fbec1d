/*
 * Stands in for Compose animation's Animatable of an Offset under the name OffsetAnimation: the
 * renderer does not animate, so a new target is taken at once.
 */
package unnamed;

public final class OffsetAnimation {
    public final AnimationState state;

    public OffsetAnimation(PackedOffset initial, Object converter, PackedOffset visibilityThreshold, int defaults) {
        this.state = new AnimationState(initial);
    }

    public void snapTo(PackedOffset target) {
        state.value.setValue(target);
    }
}
