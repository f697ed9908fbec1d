/*
 * Screens and app lookups the files call under this name: the send screen for SendRoute (kind 21),
 * in the switch's argument order (the id, the changed flags, the composer, then whether the id
 * names an archive), its body the plugin-compiled composable in SendScreen.kt; W is the app
 * component of a Context's application.
 */
package unnamed;

import android.content.Context;

public final class ad0 {
    private ad0() {
    }

    public static void z(int sendId, int changed, g81 composer, boolean archive) {
        SendScreenKt.SendScreen(sendId, archive, composer, changed);
    }

    public static PrinterPollingManager W(Context context) {
        return ColorUtils.appComponent(context);
    }
}
