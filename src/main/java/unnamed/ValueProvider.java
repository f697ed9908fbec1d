/*
 * Click action whose kind picks one use of target. Kind 0 requests an update and returns Unit.
 * Kind 1 returns position boxed. Any other kind returns the coordinates' root offset of 0, boxed.
 */
package unnamed;

import kotlin.Unit;

public final class ValueProvider implements ClickAction {
    public final byte kind;
    public ViewModelState target;
    public kotlinx.coroutines.CoroutineScope scope;

    public ValueProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.requestUpdate();
                return Unit.INSTANCE;
            case 1:
                return Boxing.box(this.target.position);
            default:
                NodeCoordinates coordinates = (NodeCoordinates) this.target.coordinatesState.getValue();
                // With no coordinates yet, a fixed constant is boxed instead of an offset.
                return Boxing.box(coordinates != null ? coordinates.toRootOffset(0L) : 9205357640488583168L);
        }
    }

    /** invoke under the name a modifier node calls, typed as the caller reads it. */
    @SuppressWarnings("unchecked")
    public final <T> T get() {
        return (T) invoke();
    }
}
