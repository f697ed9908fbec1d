/*
 * Stands in for Compose's require helper under the name ph1: a throws an IllegalArgumentException
 * with the message.
 */
package unnamed;

public final class ph1 {
    private ph1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
