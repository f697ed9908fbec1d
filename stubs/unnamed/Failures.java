/*
 * Stands in for the Kotlin standard library's failed require/check and a read failure, as the
 * files call them: each throws.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class Failures {
    private Failures() {
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A coroutine frame resumed in a state it never reaches. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static void failRead(String message) {
        throw new UncheckedIOException(new IOException(message));
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
