/*
 * Stands in for kotlin's require(...) failure under the name Requirements: fail throws the
 * IllegalArgumentException whose message is the text, the value and the closing character.
 */
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(int value, int closing, String message) {
        throw new IllegalArgumentException(message + value + (char) closing);
    }
}
