/*
 * Stands in for Compose foundation's Spacer under the name Spacers: an empty box.
 */
package unnamed;

import kotlin.Unit;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, UiModifier modifier) {
        renderer.Ui.Box(modifier == null ? null : modifier.mod, (c, ch) -> Unit.INSTANCE, composer, 0, 0);
    }
}
