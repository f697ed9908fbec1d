/*
 * Stands in for Compose foundation's spaced arrangement (Arrangement.spacedBy's result) under the
 * name SpacedArrangement; Spacing is one.
 */
package unnamed;

public interface SpacedArrangement {
}
