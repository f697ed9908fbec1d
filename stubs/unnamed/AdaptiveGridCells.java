/*
 * Stands in for Compose foundation's GridCells.Adaptive under the name AdaptiveGridCells; the
 * renderer lays a grid's items out as a list, so it keeps no size.
 */
package unnamed;

public final class AdaptiveGridCells {
}
