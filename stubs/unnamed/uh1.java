/*
 * Stands in for Compose's precondition helpers under the name uh1: a throws an
 * IllegalArgumentException (require), c an IllegalStateException (check), with the message.
 */
package unnamed;

public final class uh1 {
    private uh1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
