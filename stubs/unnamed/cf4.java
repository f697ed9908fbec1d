/*
 * Stands in for Compose foundation's border modifier under the name cf4 (j): nothing is drawn on the renderer;
 * under the same merged name the library trash's list (h, TrashEntries) and the Outlined.Dns icon (x).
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
}
