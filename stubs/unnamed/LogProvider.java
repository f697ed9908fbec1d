/*
 * Stands in for WorkManager's Logger under the name LogProvider: get gives the logger, which writes
 * to Android's log.
 */
package unnamed;

import android.util.Log;

public final class LogProvider {
    private static final LogProvider INSTANCE = new LogProvider();

    private LogProvider() {
    }

    public static LogProvider get() {
        return INSTANCE;
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
