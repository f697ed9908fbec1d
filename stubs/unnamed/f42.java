/*
 * Stands in for Compose UI's clip modifier (y; clipping draws nothing on the renderer) under the
 * name f42, and holds the lazily built Outlined.Info icon (r) as the icon's file does; q
 * is the spool page's body, ComposeScreensKt.SpoolDetailContent.
 */
package unnamed;

import com.raldevex.printctrl.data.spoolman.Spool;
import com.raldevex.printctrl.data.spoolman.SpoolmanClient;

public final class f42 {
    public static xf1 r;

    private f42() {
    }

    /** The spool page's body (SpoolDetailContent): the spool's cards and actions; onRefresh reloads it. */
    public static void q(Spool spool, SpoolmanClient client, m61 onRefresh, g81 composer, int changed) {
        ComposeScreensKt.SpoolDetailContent(spool, client, onRefresh, composer, 0);
    }

    public static w62 y(w62 modifier, e63 shape) {
        return modifier;
    }

    /** Kotlin's roundToInt, under the same merged name. */
    public static int U(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
