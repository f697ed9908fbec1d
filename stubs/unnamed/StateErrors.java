/*
 * Kotlin's checkNotNull failure under the name StateErrors: report throws IllegalStateException
 * with the message.
 */
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
