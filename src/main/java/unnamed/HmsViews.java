/*
 * A printer's HMS error badge under the name HmsViews (ComposeContentLambda 28, its restart): it is
 * AmsPanelKt.HmsErrorBadge.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.HmsError;

public final class HmsViews {
    private HmsViews() {
    }

    public static void errorRow(HmsError error, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        AmsPanelKt.HmsErrorBadge(error, (w62) modifier, (g81) composer, changed);
    }
}
