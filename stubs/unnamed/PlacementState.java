/*
 * Stands in for the placement offset a layout's PlaceAction reads (Compose UI's offset state under
 * the name PlacementState): x and y in pixels.
 */
package unnamed;

public class PlacementState {
    public int x;
    public int y;
}
