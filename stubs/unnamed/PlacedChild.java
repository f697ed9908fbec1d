/*
 * Stands in for Compose UI's Placeable under the name PlacedChild: its measured size.
 */
package unnamed;

public class PlacedChild {
    public int width;
    public int height;
}
