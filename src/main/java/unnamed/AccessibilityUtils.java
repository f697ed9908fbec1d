/*
 * Makes a ViewGroup use an AccessibilityHelper's bridge as its accessibility delegate, first
 * raising importance from auto (0) to yes (1).
 */
package unnamed;

import android.view.ViewGroup;

public abstract class AccessibilityUtils {
    public static final int importantForAccessibilityMode;

    static {
        importantForAccessibilityMode = 0;
    }

    public static void applyAccessibilityDelegate(ViewGroup view, AccessibilityHelper accessibilityOverlay) {
        // Only the auto setting is raised; a view explicitly marked no or no-hide-descendants
        // keeps its setting.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        view.setAccessibilityDelegate(accessibilityOverlay.bridge);
    }
}
