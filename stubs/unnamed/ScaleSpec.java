/*
 * Stands in for Compose foundation's weight modifier under the name ScaleSpec: the weight and
 * whether it fills (the renderer measures nothing, so it keeps no click or semantics).
 */
package unnamed;

public final class ScaleSpec extends UiModifier {
    public final float weight;
    public final boolean fill;

    public ScaleSpec(float weight, boolean fill) {
        super(null);
        this.weight = weight;
        this.fill = fill;
    }
}
