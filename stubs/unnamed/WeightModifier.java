/*
 * Stands in for Compose foundation's RowScope.weight modifier: sizes are not measured on the
 * renderer, so it adds nothing to the chain.
 */
package unnamed;

public final class WeightModifier extends UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(null);
        this.weight = weight;
        this.fill = fill;
    }
}
