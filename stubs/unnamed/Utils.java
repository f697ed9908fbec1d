/*
 * Stands in for material3's Surface under the name Utils.shapedContainer: a box node (clipped to
 * its shape, which the renderer does not draw) around its content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import renderer.Ui;

public final class Utils {
    private Utils() {
    }

    public static void shapedContainer(UiModifier modifier, UiShape shape, boolean enabled, ComposableBody content, Composer composer,
            int changed, byte defaults) {
        Ui.INSTANCE.Box(modifier == null ? null : modifier.mod, (c, ch) -> {
            content.invoke(null, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
