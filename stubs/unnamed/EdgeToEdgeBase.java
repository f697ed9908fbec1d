/*
 * Stands in for AndroidX activity's EdgeToEdgeImpl: applies the bar styles to a window.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeBase {
    public abstract void apply(BarStyle statusStyle, BarStyle navStyle, Window window, View view, boolean isStatusBarDark, boolean isNavigationBarDark);
}
