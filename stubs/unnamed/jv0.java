/*
 * Stands in for AndroidX activity's EdgeToEdgeImpl under the name jv0: applies the bar styles as the
 * first commit's EdgeToEdgeStyler does; b lets the window draw into the display cutout.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class jv0 extends EdgeToEdgeBase {
    private final EdgeToEdgeStyler styler = new EdgeToEdgeStyler();

    @Override
    public void apply(BarStyle statusStyle, BarStyle navStyle, Window window, View view, boolean isStatusBarDark, boolean isNavigationBarDark) {
        styler.apply(statusStyle, navStyle, window, view, isStatusBarDark, isNavigationBarDark);
    }

    public void b(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
