/*
 * Stands in for Compose foundation's Arrangement.HorizontalOrVertical (a spaced or fixed
 * arrangement) under the name ml.
 */
package unnamed;

public final class ml extends jl {
}
