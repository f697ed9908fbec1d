/*
 * Stands in for material3's three-slot bar (a leading part, the content and a trailing part on a
 * coloured container) under the name Composables: draw lays the three parts out in a row node;
 * drawIndexed is its form with the flags first. The colours are not drawn by the renderer.
 * updateChangedFlags is the runtime's.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.Ui;

public final class Composables {
    private Composables() {
    }

    public static void draw(Modifier modifier, long backgroundColor, long contentColor, LambdaContent leadingContent, LambdaContent content,
            LambdaContent trailingContent, Composer composer, int changed) {
        Ui.INSTANCE.Row(UiModifier.modOf(modifier), (c, ch) -> {
            part(leadingContent, c);
            part(content, c);
            part(trailingContent, c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static void drawIndexed(int flags, Modifier modifier, long backgroundColor, long contentColor, LambdaContent leadingContent,
            LambdaContent content, LambdaContent trailingContent, Composer composer, int changed) {
        draw(modifier, backgroundColor, contentColor, leadingContent, content, trailingContent, composer, changed);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private static void part(Function2 slot, Composer composer) {
        if (slot != null) {
            slot.invoke(composer, 0);
        }
    }
}
