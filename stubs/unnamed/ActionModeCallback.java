/*
 * A text toolbar's pending action-mode callback (Compose UI's, not served), cancelled before it
 * starts.
 */
package unnamed;

public final class ActionModeCallback {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
