/*
 * Stands in for Compose UI's Placeable under the name ap2: its measured width (K) and height (L),
 * and where its parent placed it (place).
 */
package unnamed;

public class ap2 {
    public int K;
    public int L;
    public int x;
    public int y;

    public ap2(int width, int height) {
        this.K = width;
        this.L = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
