/*
 * The Spoolman parts that ComposeContentLambda's .2 cases call under the name SpoolScreens: the
 * new spool's filament picker and its editor (case 0, AddSpoolScreen.kt), and the filaments and
 * vendors tabs (case 2, FilamentsScreen.kt).
 */
package unnamed;

import com.raldevex.printctrl.data.spoolman.Filament;
import com.raldevex.printctrl.data.spoolman.SpoolmanClient;

public final class SpoolScreens {
    private SpoolScreens() {
    }

    /** The filament picker (AddSpoolScreen.kt). */
    public static void filamentPicker(SpoolmanClient client, ValueAction onPick, androidx.compose.runtime.Composer composer, int changed) {
        AddSpoolScreenKt.FilamentPicker(client, onPick, composer, changed);
    }

    /** The spool editor for the picked filament (AddSpoolScreen.kt). */
    public static void filamentEditor(SpoolmanClient client, Filament filament, ClickAction onClear, androidx.compose.runtime.Composer composer, int changed) {
        AddSpoolScreenKt.FilamentEditor(client, filament, onClear, composer, changed);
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
