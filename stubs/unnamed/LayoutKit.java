/*
 * Stands in for Compose UI's shadow modifier (draws nothing) and foundation's Spacer (an empty box)
 * under the name LayoutKit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import renderer.Ui;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static UiModifier shadow(UiModifier modifier, float elevation, UiShape shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        Ui.Box(modifier == null ? null : modifier.mod, (c, ch) -> Unit.INSTANCE, composer, 0, 0);
    }
}
