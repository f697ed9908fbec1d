/*
 * Screens and app lookups the files call under this name, in the argument order of the switch's
 * calls: the send screen for SendRoute (z, kind 21: the id, the changed flags, the composer, then
 * whether the id names an archive; SendScreen.kt), the inventory spool (o, kind 4, with the
 * InventorySpoolRoute's id; InventorySpoolScreen.kt) and the form that adds a spool to Bambuddy's
 * inventory (w, kind 0; AddInventorySpoolScreen.kt). W is the app component of a Context's
 * application. J (background), b0 (a color's luminance), c (Color from an ARGB long) and f0
 * (imePadding) are Compose UI helpers under the same merged name.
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

    /** background: nothing is drawn on the renderer. */
    public static w62 J(w62 modifier, long color, e63 shape) {
        return modifier;
    }

    /** The relative luminance of an ARGB color. */
    public static float b0(long color) {
        double r = channel((color >> 16) & 0xFF);
        double g = channel((color >> 8) & 0xFF);
        double b = channel(color & 0xFF);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double channel(long value) {
        double c = value / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Color(long): colors are ARGB longs here. */
    public static long c(long argb) {
        return argb;
    }

    /** imePadding: nothing is inset on the renderer. */
    public static w62 f0(w62 modifier) {
        return modifier;
    }
}
