/*
 * Stands in for Compose foundation's FlingBehavior under the name ShapeSpec, as a scrollable
 * element and its node keep it; the renderer flings nothing, so no member is read.
 */
package unnamed;

public interface ShapeSpec {
}
