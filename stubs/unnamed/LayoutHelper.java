/*
 * Stands in for Compose foundation's Box placement under the name LayoutHelper: placeChild puts a
 * child (its measurable and placeable) in a box of the given size by the box's alignment. The
 * renderer neither measures nor places, so it does nothing.
 */
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void placeChild(PlacementHost placement, ErrorHolder measurable, ResultHolder placeable,
            LayoutDirection layoutDirection, int boxWidth, int boxHeight, ns alignment) {
    }
}
