/*
 * A spool's filament and detail parts under the name SpoolScreens: the filament picker (the
 * spool's filament to pick), the filament editor (the picked filament, a tap to change it), and
 * the details and usage tabs (the spool's number, filament and weights).
 */
package unnamed;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.spoolman.Filament;
import com.raldevex.printctrl.data.spoolman.Spool;

import kotlin.Unit;

public final class SpoolScreens {
    private SpoolScreens() {
    }

    public static void filamentPicker(Spool spool, ValueAction onPick, androidx.compose.runtime.Composer composer, int changed) {
        Filament filament = spool.filament;
        renderer.Ui.Column(null, (c, ch) -> {
            renderer.Ui.Text(StringResources.getString(R.string.spool_filament, c), null, c, 0, 0);
            if (filament != null) {
                renderer.Ui.Node("option", null, filament.name, null, true, () -> {
                    onPick.invoke(filament);
                    return Unit.INSTANCE;
                }, null, null, null, null, (c2, ch2) -> Unit.INSTANCE, c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static void filamentEditor(Spool spool, Filament filament, ClickAction onClear, androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.Node("row", null, null, null, true, () -> {
            onClear.invoke();
            return Unit.INSTANCE;
        }, null, null, null, null, (c, ch) -> {
            renderer.Ui.Text(StringResources.getString(R.string.spool_filament, c), null, c, 0, 0);
            renderer.Ui.Text(filament.name, null, c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0, 0);
    }

    public static void spoolDetails(Spool spool, androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.Column(null, (c, ch) -> {
            renderer.Ui.Text(StringResources.getString(R.string.spool_number, new Object[] {spool.id}, c), null, c, 0, 0);
            if (spool.filament != null) {
                renderer.Ui.Text(spool.filament.name, null, c, 0, 0);
            }
            if (spool.comment != null) {
                renderer.Ui.Text(spool.comment, null, c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static void spoolUsage(Spool spool, androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.Column(null, (c, ch) -> {
            if (spool.remainingWeight != null) {
                renderer.Ui.Text(StringResources.getString(R.string.grams_value, new Object[] {NumberFormats.formatAmount(spool.remainingWeight)}, c), null, c, 0, 0);
            }
            if (spool.initialWeight != null) {
                renderer.Ui.Text(StringResources.getString(R.string.spool_initial_weight, c) + ": " + NumberFormats.formatAmount(spool.initialWeight), null, c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
