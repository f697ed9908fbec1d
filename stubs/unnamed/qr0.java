/*
 * Stands in for Compose UI's Dp.compareTo under the name qr0 (b).
 */
package unnamed;

public final class qr0 {
    private qr0() {
    }

    public static int b(float a, float b) {
        return Float.compare(a, b);
    }
}
