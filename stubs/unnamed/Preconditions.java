/*
 * Stands in for Compose's throwIllegalArgumentException under the name Preconditions, and for
 * Kotlin's failed require (fail).
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalArgument under the lazy grid's name. */
    public static void failArgument(String message) {
        throwIllegalArgument(message);
    }
}
