/*
 * Stands in for WorkManager's log tags (not served): TAG is the worker factory's.
 */
package unnamed;

public final class WorkerTags {
    public static final String TAG = "WM-WorkerFactory";

    private WorkerTags() {
    }
}
