/*
 * Stands in for Compose foundation's GridCells under the name GridCells: the cell widths for an
 * available width and spacing.
 */
package unnamed;

import java.util.List;

public interface GridCells {
    List<Integer> calculateCellSizes(Density density, int availableSize, int spacing);
}
