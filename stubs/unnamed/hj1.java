/*
 * Stands in for Compose UI's IntOffset under the name hj1: x in the high 32 bits of a, y in the low.
 */
package unnamed;

public final class hj1 {
    public final long a;

    public hj1(long packed) {
        a = packed;
    }
}
