/*
 * A K-profile row under the name KProfileViews: the profile's name, its K value and the
 * filament's name when known.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.KProfile;

import kotlin.Unit;

public final class KProfileViews {
    private KProfileViews() {
    }

    public static void profileRow(KProfile profile, String filamentName, androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.Row(null, (c, ch) -> {
            renderer.Ui.Text(profile.name, null, c, 0, 0);
            renderer.Ui.Text("K " + profile.kValue, null, c, 0, 0);
            if (filamentName != null) {
                renderer.Ui.Text(filamentName, null, c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
