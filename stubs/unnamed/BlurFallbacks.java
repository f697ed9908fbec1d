/*
 * Stands in for the blur library's default fallback (see BlurFallback).
 */
package unnamed;

public final class BlurFallbacks {
    public static final BlurFallback DEFAULT = new BlurFallback();

    private BlurFallbacks() {
    }
}
