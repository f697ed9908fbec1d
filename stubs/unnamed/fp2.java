/*
 * OkHttp's Platform under the name fp2, as the connection pool copy (pv0) logs a leaked call: log
 * hands on to the served library's platform logger.
 */
package unnamed;

import okhttp3.internal.platform.Platform;

public final class fp2 {
    public static final fp2 INSTANCE = new fp2();

    private fp2() {
    }

    public static void log(String message, int level, Throwable t) {
        Platform.Companion.get().log(message, level, t);
    }
}
