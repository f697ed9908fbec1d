/*
 * Stands in for a render effect a drawn layer is given (see BlurEffect).
 */
package unnamed;

public class EffectRef {
}
