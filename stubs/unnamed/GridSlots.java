/*
 * Stands in for Compose foundation's LazyGridSlots under the name GridSlots: cell sizes and
 * positions.
 */
package unnamed;

public final class GridSlots {
    public int[] sizes;
    public int[] positions;
}
