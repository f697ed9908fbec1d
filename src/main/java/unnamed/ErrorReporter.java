/*
 * An R8-merged group of small functions picked by a kind byte. Shared instances are created with
 * their kind; no kind's function is called yet, so none is written.
 */
package unnamed;

public final class ErrorReporter {
    public final byte kind;

    public ErrorReporter(byte kind) {
        this.kind = kind;
    }

    /** Shows a failed step's error as the app's error dialog does (PrintCtrlCoroutine 1). */
    public static void report(Throwable error, android.content.Context context, android.content.Context owner, int flags) {
        ErrorDialog.show(error, context, owner, flags);
    }

    /** Kotlin's require failure, as HashMapEntry reports a negative capacity. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
