/*
 * Screens and composable content the files call under this name. CameraScreen is the camera page
 * the screen switch calls for a CameraRoute (kind 7), showing the printer's camera stills
 * (CameraScreen.kt). defaultContent is the content that ScreenContentSwitch's default kind shows;
 * no file says what it holds, so it shows nothing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButton {
    public static final ComposableLambda defaultContent = ComposableLambdaKt.composableLambdaInstance(-1480253451, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private IconButton() {
    }

    public static void CameraScreen(int id, int changed, g81 composer) {
        CameraScreenKt.CameraScreen(id, composer, changed);
    }
}
