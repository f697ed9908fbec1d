/*
 * Stands in for AndroidX activity's OnBackPressedCallback (not served), as the back-press
 * registrar (BackCallbackRegistrar) holds it: whether it is enabled, the dispatcher entries made
 * for it and the lifecycle observers to remove with it. handleBack is the back press; the gesture's
 * start, progress and cancel are ignored unless a subclass overrides them, as in the library.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BackRegistration {
    public boolean enabled;
    public final List<CallbackEntry> entries = new ArrayList<>();
    public final List<RemovalEntry> removals = new ArrayList<>();

    public BackRegistration(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (CallbackEntry entry : entries) {
            entry.update(false);
        }
    }

    public abstract void handleBack();

    public void handleStart(GestureEvent event) {
    }

    public void handleProgress(GestureEvent event) {
    }

    public void handleCancel() {
    }
}
