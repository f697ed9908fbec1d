/*
 * Stands in for Compose runtime's error helpers under the name mb0: a and b fail with the message.
 */
package unnamed;

public final class mb0 {
    private mb0() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
