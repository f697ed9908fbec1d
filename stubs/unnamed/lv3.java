/*
 * Stands in for Compose UI's TextAlign under the name lv3: a(value) boxes one; the renderer
 * ignores alignment.
 */
package unnamed;

public final class lv3 {
    public final int b;

    private lv3(int value) {
        this.b = value;
    }

    public static lv3 a(int value) {
        return new lv3(value);
    }
}
