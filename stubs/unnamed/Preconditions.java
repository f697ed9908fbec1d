/*
 * Stands in for Compose's throwIllegalArgumentException under the name Preconditions.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
