/*
 * A spool's filament and detail parts under the name SpoolScreens: the filament picker (the
 * spool's filament to pick), the filament editor (the picked filament, a tap to change it), and
 * the details and usage tabs (the spool's number, filament and weights).
 */
package unnamed;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.spoolman.Filament;
import com.raldevex.printctrl.data.spoolman.SpoolmanClient;

import kotlin.Unit;

public final class SpoolScreens {
    private SpoolScreens() {
    }

    public static void filamentPicker(SpoolmanClient client, ValueAction onPick, androidx.compose.runtime.Composer composer, int changed) {
        Filament filament = null;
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

    public static void filamentEditor(SpoolmanClient client, Filament filament, ClickAction onClear, androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.Node("row", null, null, null, true, () -> {
            onClear.invoke();
            return Unit.INSTANCE;
        }, null, null, null, null, (c, ch) -> {
            renderer.Ui.Text(StringResources.getString(R.string.spool_filament, c), null, c, 0, 0);
            renderer.Ui.Text(filament.name, null, c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0, 0);
    }

    /** The filaments tab (FilamentsScreen.kt). */
    public static void spoolDetails(SpoolmanClient client, androidx.compose.runtime.Composer composer, int changed) {
        FilamentsScreenKt.FilamentsTab(client, composer, changed);
    }

    /** The vendors tab (FilamentsScreen.kt). */
    public static void spoolUsage(SpoolmanClient client, androidx.compose.runtime.Composer composer, int changed) {
        FilamentsScreenKt.VendorsTab(client, composer, changed);
    }
}
