/*
 * Compose UI's Offset plus under the name ch2, handed on to Size's packed-offset arithmetic.
 */
package unnamed;

public final class ch2 {
    private ch2() {
    }

    public static long f(long a, long b) {
        return Size.plus(a, b);
    }
}
