/*
 * A printer's HMS error row under the name HmsViews: the error's code and message.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.HmsError;

public final class HmsViews {
    private HmsViews() {
    }

    public static void errorRow(HmsError error, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.Text(error.toString(), null, composer, 0, 0);
    }
}
