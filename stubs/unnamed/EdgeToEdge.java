/*
 * Stands in for AndroidX activity's enableEdgeToEdge, which the first commit holds as
 * ComposeScreensKt.installWindowStyler (that file cannot come into the build yet): lays the
 * activity's content out behind transparent system bars through the first commit's
 * EdgeToEdgeStyler, with icons dark or light as each bar style finds the system theme.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdge {
    private static EdgeToEdgeStyler styler;

    private EdgeToEdge() {
    }

    public static void enable(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        View decorView = activity.getWindow().getDecorView();
        if (styler == null) {
            styler = new EdgeToEdgeStyler();
        }
        boolean statusDark = statusBarStyle.detectDarkMode.invoke(decorView.getResources());
        boolean navDark = navigationBarStyle.detectDarkMode.invoke(decorView.getResources());
        styler.apply(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView, statusDark, navDark);
    }
}
