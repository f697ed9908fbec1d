/*
 * Stands in for the blur library's fallback when blurring is not possible.
 */
package unnamed;

public final class BlurFallback {
}
