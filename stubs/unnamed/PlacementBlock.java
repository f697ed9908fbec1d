/*
 * A placement block (Compose UI's Placeable.PlacementScope block) as a fill node measures
 * (AspectRatioNode makes kind 6): places its child (placeable) at the top left.
 */
package unnamed;

public final class PlacementBlock implements Callback1 {
    public final byte kind;
    public PlacedChild placeable;

    public PlacementBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind);
        }
        placeable.place(0, 0);
        return j64.a;
    }
}
