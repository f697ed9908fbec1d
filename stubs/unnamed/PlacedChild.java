/*
 * Stands in for Compose UI's Placeable under the name PlacedChild: its measured size, and where its
 * parent placed it (place).
 */
package unnamed;

public class PlacedChild {
    public int width;
    public int height;
    public int x;
    public int y;

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
