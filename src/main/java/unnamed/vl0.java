/*
 * Under the name vl0: D an image loaded from an address (the image loader's AsyncImage; the
 * renderer shows an image node described by the address), and C the add-spool form's chosen
 * filament: its name, material and diameter, with a button that goes back to the picker; h the
 * chooser's launcher of a resolved activity (ResolveInfoAction).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.spoolman.Filament;
import com.raldevex.printctrl.data.spoolman.SpoolmanClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import renderer.AndroidLocalsKt;
import renderer.Ui;
import renderer.UiScreens2;

public final class vl0 {
    public static final ActivityChooserLauncher h = new ActivityChooserLauncher();

    private vl0() {
    }

    public static void D(String url, w62 modifier, ll contentScale, Composer composer, int changed, int defaults) {
        UiScreens2.Image(url, w62.of(modifier), composer, 0);
    }

    public static void C(SpoolmanClient client, Filament filament, Function0 onChange, Composer composer, int changed) {
        UiScreens2.Card(null, (c, ch) -> {
            Ui.Text(filament.displayName(), null, c, 0, 2);
            if (filament.material != null) {
                Ui.Text(filament.material, null, c, 0, 2);
            }
            Ui.Text(AndroidLocalsKt.stringResource(R.string.diameter, new Object[0], c, 0) + ": " + filament.diameter, null, c, 0, 2);
            Ui.Button(() -> {
                onChange.invoke();
                return Unit.INSTANCE;
            }, null, true, (c2, ch2) -> {
                Ui.Text(AndroidLocalsKt.stringResource(R.string.filament, new Object[0], c2, 0), null, c2, 0, 2);
                return Unit.INSTANCE;
            }, c, 0, 2);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
