/*
 * Stands in for Compose foundation's LayoutWeightElement (weight, fill) under the name
 * WeightModifier; the renderer does not measure.
 */
package unnamed;

public class WeightModifier extends UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(null);
        this.weight = weight;
        this.fill = fill;
    }
}
