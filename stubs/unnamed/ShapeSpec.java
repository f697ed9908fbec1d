/*
 * Stands in for Compose foundation's FlingBehavior under the name ShapeSpec, as a scrollable
 * element and its node keep it; the renderer flings nothing, so no member is read. A material3
 * shape token is one too (ColorTokens.shape, which the icon button content clips to).
 */
package unnamed;

public interface ShapeSpec {
}
