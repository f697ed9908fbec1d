/*
 * Stands in for WorkManager's log tag of its Data under the name DataLogTag.
 */
package unnamed;

public final class DataLogTag {
    public static final String TAG = "WM-Data";

    private DataLogTag() {
    }
}
