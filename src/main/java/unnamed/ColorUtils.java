/*
 * App-wide lookups the screens and MainActivity share under this name; here the app component,
 * the PrinterPollingManager that PrintCtrlApp builds at start.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.PrintCtrlApp;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static PrinterPollingManager appComponent(Context context) {
        return ((PrintCtrlApp) context.getApplicationContext()).appComponent;
    }
}
