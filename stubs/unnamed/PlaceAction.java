/*
 * Stands in for Compose UI's placement block under the name PlaceAction (case 4: place child at
 * state's offset, or at the origin without the flag). Placing does nothing on the renderer; the
 * block records where the child went.
 */
package unnamed;

public final class PlaceAction implements Callback1 {
    public final byte kind;
    public PlacementState state;
    public boolean flag;
    public PlacedChild child;
    public int placedX;
    public int placedY;

    public PlaceAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placedX = flag && state != null ? state.x : 0;
        placedY = flag && state != null ? state.y : 0;
        return kotlin.Unit.INSTANCE;
    }
}
