/*
 * The compiler's exhaustive-when failure under the names the files call (fail, unreachable): a
 * branch no enum constant reaches.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        fail();
    }

    /** Logs a warning (Compose's own log tag). */
    public static void warn(String message) {
        android.util.Log.w("ComposeInternal", message);
    }
}
