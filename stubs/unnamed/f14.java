/*
 * Stands in for material3's time picker tokens under the name f14 (dp): the dial's size (b), the
 * centre dot (e), the selector's handle (g) and track (h).
 */
package unnamed;

public final class f14 {
    public static final float b = 256.0F;
    public static final float e = 8.0F;
    public static final float g = 48.0F;
    public static final float h = 2.0F;

    private f14() {
    }
}
