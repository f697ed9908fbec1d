/*
 * App-wide lookups the screens and MainActivity share under this name; here the app component,
 * the PrinterPollingManager that PrintCtrlApp builds at start, and its printer monitor.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.PrintCtrlApp;
import com.raldevex.printctrl.data.bambuddy.PrinterMonitor;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static PrinterPollingManager appComponent(Context context) {
        return ((PrintCtrlApp) context.getApplicationContext()).appComponent;
    }

    /** The live status of the Bambuddy printers (the app component's printer monitor). */
    public static PrinterMonitor printerMonitor(Context context) {
        return appComponent(context).printerMonitor;
    }

    /** Compose foundation's background modifier; the renderer does not draw, so the chain is kept. */
    public static UiModifier background(UiModifier modifier, long color, RoundShape shape) {
        return modifier;
    }
}
