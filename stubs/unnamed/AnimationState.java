/*
 * Stands in for Compose animation's AnimationState under the name AnimationState: the current
 * value, as snapshot state.
 */
package unnamed;

public final class AnimationState {
    public final MutableValue value;

    public AnimationState(Object initial) {
        this.value = SnapshotValue.of(initial);
    }
}
