/*
 * The spool page's composables under the name the merged lambdas' restarts call: q
 * SpoolDetailContent, t SpoolWeightEditor, g SpoolDetailsCard (ComposeScreensKt).
 */
package unnamed;

import com.raldevex.printctrl.data.spoolman.Spool;
import com.raldevex.printctrl.data.spoolman.SpoolmanClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class f42 {
    private f42() {
    }

    public static void q(Spool spool, SpoolmanClient client, Function0 onChanged, g81 composer, int changed) {
        ComposeScreensKt.SpoolDetailContent(spool, client, onChanged, composer, changed);
    }

    public static void t(Spool spool, Function0 onDismiss, Function1 onConfirm, g81 composer, int changed) {
        ComposeScreensKt.SpoolWeightEditor(spool, onDismiss, onConfirm, composer, changed);
    }

    public static void g(Spool spool, Function0 onDismiss, Function3 onSave, g81 composer, int changed) {
        ComposeScreensKt.SpoolDetailsCard(spool, onDismiss, onSave, composer, changed);
    }
}
