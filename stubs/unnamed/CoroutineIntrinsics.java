/*
 * The compiler's exhaustive-when failure under the name the files call: a branch no enum constant
 * reaches.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** Logs a warning (Compose's own log tag). */
    public static void warn(String message) {
        android.util.Log.w("ComposeInternal", message);
    }
}
