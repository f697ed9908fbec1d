/*
 * Stands in for Compose foundation's GridCells under the name GridCellsSpec: how a lazy grid splits
 * its width into columns (the renderer lays out nothing, so a grid is a list of its cells).
 */
package unnamed;

public final class GridCellsSpec {
}
