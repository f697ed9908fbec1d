/*
 * Stands in for Compose UI's Placeable under the name PlaceableItem: its measured size (placed by
 * PlacementScope).
 */
package unnamed;

public class PlaceableItem {
    public int width;
    public int height;
}
