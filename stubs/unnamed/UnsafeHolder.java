/*
 * sun.misc.Unsafe under the name UnsafeHolder.unsafe, and UNSAFE (the one Unsafe2 holds).
 */
package unnamed;

public final class UnsafeHolder {
    public static final sun.misc.Unsafe unsafe = Unsafe2.UNSAFE;
    public static final sun.misc.Unsafe UNSAFE = unsafe;

    private UnsafeHolder() {
    }
}
