/*
 * Holds the JVM's sun.misc.Unsafe, read once from its theUnsafe field, for the lock-free code
 * that reads, writes and swaps fields by offset. The files name it UNSAFE or unsafe.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class Unsafe2 {
    public static final Unsafe UNSAFE;
    public static final Unsafe unsafe;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        unsafe = UNSAFE;
    }

    private Unsafe2() {
    }
}
