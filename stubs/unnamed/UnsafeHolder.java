/*
 * sun.misc.Unsafe under the name UnsafeHolder.unsafe (the one Unsafe2 holds).
 */
package unnamed;

public final class UnsafeHolder {
    public static final sun.misc.Unsafe unsafe = Unsafe2.UNSAFE;

    private UnsafeHolder() {
    }
}
