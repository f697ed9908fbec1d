/*
 * Stands in for Compose's inline-class helpers under the name ArgumentErrors: report throws an
 * IllegalArgumentException with the message.
 */
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
