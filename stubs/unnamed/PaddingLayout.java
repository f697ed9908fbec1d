/*
 * A placement block (Compose UI's Placeable.PlacementScope block) as a padding node measures
 * (PaddingModifier makes kind 2): places its child (capturedM) at the left and top padding
 * (capturedL, capturedN).
 */
package unnamed;

public final class PaddingLayout implements Callback1 {
    public final byte kind;
    public ap2 capturedM;
    public int capturedL;
    public int capturedN;

    public PaddingLayout(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        capturedM.place(capturedL, capturedN);
        return j64.a;
    }
}
