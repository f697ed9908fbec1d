/*
 * Stands in for the blur library's effect made from BlurParams (see BlurEffects).
 */
package unnamed;

public class BlurEffect extends EffectRef {
}
