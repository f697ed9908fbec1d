/*
 * Stands in for Compose UI's Density under the name ro0 (the density ListFactory.createList and
 * DefaultDensity.b give): the density (b) and font scale (o), and the unit conversions a
 * forwarding density passes on: dp and px (A, E0, B0, U), sp (a TextUnit: float bits low, the sp
 * type 1 high; j0, N, J, x, u0) and sizes packed as two floats (f0, y).
 */
package unnamed;

public interface ro0 {
    float b();

    float o();

    default float A(float dp) {
        return dp * b();
    }

    default float E0(float px) {
        return px / b();
    }

    default float B0(int px) {
        return px / b();
    }

    default int U(float dp) {
        return Math.round(A(dp));
    }

    default float j0(long sp) {
        return Float.intBitsToFloat((int) sp) * o();
    }

    default float N(long sp) {
        return A(j0(sp));
    }

    default int J(long sp) {
        return Math.round(N(sp));
    }

    default long x(float dp) {
        return 1L << 32 | Float.floatToRawIntBits(dp / o()) & 0xffffffffL;
    }

    default long u0(float px) {
        return x(E0(px));
    }

    default long f0(long dpSize) {
        return pack(A(Float.intBitsToFloat((int) (dpSize >> 32))), A(Float.intBitsToFloat((int) dpSize)));
    }

    default long y(long size) {
        return pack(E0(Float.intBitsToFloat((int) (size >> 32))), E0(Float.intBitsToFloat((int) size)));
    }

    private static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
