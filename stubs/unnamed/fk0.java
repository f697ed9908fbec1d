/*
 * Stands in for material3's DatePickerDialog under the name fk0 (a): a dialog node with the buttons and the
 * picker content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import renderer.Ui;

public final class fk0 {
    private fk0() {
    }

    public static void a(Function0 onDismiss, Function2 confirmButton, w62 modifier, Function2 dismissButton, Object shape,
            Object tonalElevation, Object colors, Function2 content, Composer composer, int changed) {
        Ui.AlertDialog(() -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, confirmButton, w62.of(modifier), dismissButton, null, null, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(ColumnBlock.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
