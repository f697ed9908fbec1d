/*
 * Stands in for Compose UI's placement block under the name PlaceLambda (kind 14 places the
 * captured placeable at the origin): the renderer places nothing, so the block only lets the
 * layout run.
 */
package unnamed;

public final class PlaceLambda implements Callback1 {
    public final byte kind;
    public Object captured;

    public PlaceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return UnitValue.INSTANCE;
    }
}
