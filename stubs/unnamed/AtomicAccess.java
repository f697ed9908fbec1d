/*
 * sun.misc.Unsafe under the name AtomicAccess.unsafe (the one Unsafe2 holds).
 */
package unnamed;

public final class AtomicAccess {
    public static final sun.misc.Unsafe unsafe = Unsafe2.UNSAFE;

    private AtomicAccess() {
    }
}
