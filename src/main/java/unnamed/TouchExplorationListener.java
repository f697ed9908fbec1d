/*
 * Copies each touch-exploration change reported by AccessibilityManager into state, which must be
 * non-null before the manager calls back.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public MutableState state;

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        state.setValue(enabled);
    }
}
