/*
 * Stands in for material3's LinearProgressIndicator (a "progress" node with the supplied fraction)
 * and the bottom inset local the lists pad by (0 on the renderer), under the name ProgressParts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

public final class ProgressParts {
    public static final CompositionLocalKey LOCAL_BOTTOM_INSET = new CompositionLocalKey(
            CompositionLocalKt.staticCompositionLocalOf(() -> new DpValue(0.0F)));

    private ProgressParts() {
    }

    public static void linearProgress(Lambda0 progress, UiModifier modifier, long color, long trackColor, float gap,
            Composer composer, int changed, int defaults) {
        renderer.Ui.Progress(((Number) progress.invoke()).floatValue(), modifier == null ? null : modifier.mod, composer, 0, 0);
    }
}
