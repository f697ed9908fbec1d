/*
 * Stands in for Compose UI's Size under the name gj3: width's float bits in the high 32 bits of a,
 * height's in the low.
 */
package unnamed;

public final class gj3 {
    public final long a;

    public gj3(long packed) {
        a = packed;
    }

    public static gj3 a(long packed) {
        return new gj3(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gj3 && ((gj3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
