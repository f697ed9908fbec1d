/*
 * Stands in for Compose runtime's Updater under the name gr1, as Compose UI's inlined Layout uses
 * it: z is set (renderer.Layouts.set), u the reuse check of the key-hash setter (nothing to do);
 * D is the runtime's updateChangedFlags; s is a Size's centre (an Offset, packed x high, y low).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import renderer.Layouts;

public final class gr1 {

    /** The print controls' resume icon, built on first use. */
    public static PrintProfile playIcon;
    private gr1() {
    }

    public static void z(Function2 setter, Composer composer, Object value) {
        Layouts.set(composer, value, setter);
    }

    public static void u(Composer composer) {
    }

    /** A spool's Bambuddy section (SpoolDetailContent): its heading; the slot link is on the assign page. */
    public static void c(com.raldevex.printctrl.data.bambuddy.BambuddyClient client, int spoolId, boolean shown, g81 composer, int changed) {
        renderer.Ui.INSTANCE.Text(renderer.AndroidLocalsKt.stringResource(com.raldevex.printctrl.R.string.bambuddy, new Object[0], composer, 0), null, composer, 0, 2);
    }

    /** updateChangedFlags: the changed bits a restart lambda hands back to its composable. */
    public static long s(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static int D(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
