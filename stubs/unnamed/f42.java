/*
 * Stands in for Compose UI's clip modifier (y; clipping draws nothing on the renderer) under the
 * name f42, and holds the lazily built Outlined.Info icon (r) as the icon's file does. Under the same
 * name the merged lambdas' restarts call the spool page's composables: q SpoolDetailContent, t
 * SpoolWeightEditor, g SpoolDetailsCard (ComposeScreensKt).
 */
package unnamed;

public final class f42 {
    public static xf1 r;

    private f42() {
    }

    public static w62 y(w62 modifier, e63 shape) {
        return modifier;
    }

    public static void q(com.raldevex.printctrl.data.spoolman.Spool spool, com.raldevex.printctrl.data.spoolman.SpoolmanClient client,
            kotlin.jvm.functions.Function0 onChanged, g81 composer, int changed) {
        ComposeScreensKt.SpoolDetailContent(spool, client, onChanged, composer, changed);
    }

    public static void t(com.raldevex.printctrl.data.spoolman.Spool spool, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onConfirm, g81 composer, int changed) {
        ComposeScreensKt.SpoolWeightEditor(spool, onDismiss, onConfirm, composer, changed);
    }

    public static void g(com.raldevex.printctrl.data.spoolman.Spool spool, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function3 onSave, g81 composer, int changed) {
        ComposeScreensKt.SpoolDetailsCard(spool, onDismiss, onSave, composer, changed);
    }
}
