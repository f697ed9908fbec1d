/*
 * Stands in for material3's Surface under the name Surfaces: surface emits a card node around its
 * content (shape, colours and border are not drawn on the renderer).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.UiScreens2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(UiModifier modifier, UiShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Elevation border, Function2 content, Composer composer, int changed, int defaults) {
        UiScreens2.Card(modifier == null ? null : modifier.mod, (c, ch) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
