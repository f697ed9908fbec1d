/*
 * Stands in for Compose animation's Easing under the name Interpolator: a fraction of the way to
 * the fraction shown.
 */
package unnamed;

public interface Interpolator {
    float transform(float fraction);
}
