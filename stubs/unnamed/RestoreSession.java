/*
 * Stands in for the session StateRestoreTask reports to: its target holds the callback that takes
 * the restored range, or none.
 */
package unnamed;

public final class RestoreSession {
    public Target target;

    public static final class Target {
        public SuspendFunction1 callback;

        public SuspendFunction1 getCallback() {
            return callback;
        }
    }
}
