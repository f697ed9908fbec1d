/*
 * A K-profile row under the name KProfileViews: the profile's name, its K value and the
 * filament's name when known; ComposeContentLambda 18 restarts it.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.KProfile;

import kotlin.Unit;

public final class KProfileViews {
    private KProfileViews() {
    }

    public static void profileRow(KProfile profile, String filamentName, androidx.compose.runtime.Composer composer, int changed) {
        UiComposer group = (UiComposer) composer;
        group.startRestartGroup(-1921431853);
        renderer.Ui.Row(null, (c, ch) -> {
            renderer.Ui.Text(profile.name, null, c, 0, 0);
            renderer.Ui.Text("K " + profile.kValue, null, c, 0, 0);
            if (filamentName != null) {
                renderer.Ui.Text(filamentName, null, c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // The row restarts on its own through the first commit's ComposeContentLambda 18.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            ComposeContentLambda restart = new ComposeContentLambda((byte) 18);
            restart.capture1 = filamentName;
            restart.capture2 = profile;
            scope.block = restart;
        }
    }
}
