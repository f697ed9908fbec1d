/*
 * Stands in for Compose UI's Dp under the name qr0: a boxed Dp (a, its value K) and Dp.compareTo (b).
 */
package unnamed;

public final class qr0 implements Comparable<qr0> {
    public final float K;

    private qr0(float value) {
        this.K = value;
    }

    public static qr0 a(float value) {
        return new qr0(value);
    }

    public static int b(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(qr0 other) {
        return Float.compare(K, other.K);
    }
}
