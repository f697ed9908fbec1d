/*
 * Screens and app lookups the files call under this name. W is the app component of a Context's
 * application.
 */
package unnamed;

import android.content.Context;

public final class ad0 {
    private ad0() {
    }

    public static PrinterPollingManager W(Context context) {
        return ColorUtils.appComponent(context);
    }
}
