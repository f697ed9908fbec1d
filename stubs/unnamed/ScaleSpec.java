/*
 * Compose foundation's weight modifier (WeightModifier) under the archive parts' name ScaleSpec.
 */
package unnamed;

public final class ScaleSpec extends WeightModifier {
    public ScaleSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
