/*
 * Stands in for Compose foundation's border modifier under the name cf4 (j): nothing is drawn on the renderer;
 * under the same merged name the library trash's list (h, TrashEntries), the Outlined.Dns icon (x)
 * and a confirm button's label (k, save).
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;

import java.util.List;

public final class cf4 {
    /** The lazily built Outlined.Dns icon, as the icon's file keeps it. */
    public static xf1 x;

    private cf4() {
    }

    /** The trash's files (entries of total), each restorable; onChanged runs after a change. */
    public static void h(BambuddyClient client, List entries, int total, m61 onChanged, g81 composer, int changed) {
        TrashEntriesKt.TrashEntries(client, entries, total, onChanged, composer, 0);
    }

    public static w62 j(w62 modifier, float width, long color, e63 shape) {
        return modifier;
    }

    public static final androidx.compose.runtime.internal.ComposableLambda k = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -1713052011, false, (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
                renderer.Ui.INSTANCE.Text(renderer.AndroidLocalsKt.stringResource(com.raldevex.printctrl.R.string.save, new Object[0], composer, 0), null,
                        composer, 0, 2);
                return kotlin.Unit.INSTANCE;
            });
}
