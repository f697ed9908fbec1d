/*
 * Screens and app lookups the files call under this name, in the argument order of the switch's
 * calls: the send screen for SendRoute (z, kind 21: the id, the changed flags, the composer, then
 * whether the id names an archive; SendScreen.kt), the inventory spool (o, kind 4, with the
 * InventorySpoolRoute's id; InventorySpoolScreen.kt) and the form that adds a spool to Bambuddy's
 * inventory (w, kind 0; AddInventorySpoolScreen.kt). W is the app component of a Context's
 * application.
 */
package unnamed;

import android.content.Context;

public final class ad0 {
    private ad0() {
    }

    public static void z(int sendId, int changed, g81 composer, boolean archive) {
        SendScreenKt.SendScreen(sendId, archive, composer, changed);
    }

    public static void o(int id, int changed, g81 composer) {
        InventorySpoolScreenKt.InventorySpoolScreen(id, composer, changed);
    }

    public static void w(int changed, g81 composer) {
        AddInventorySpoolScreenKt.AddInventorySpoolScreen(composer, changed);
    }

    public static PrinterPollingManager W(Context context) {
        return ColorUtils.appComponent(context);
    }
}
