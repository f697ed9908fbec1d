/*
 * The card rows the printer card and the settings column lay out: detail lines (k2.q) and a
 * section (its title, its content, its footer below).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import kotlin.Unit;

public final class CardParts {
    private CardParts() {
    }

    public static void detailLine(List lines, UiModifier modifier, long color, Composer composer, int changed, int defaults) {
        k2.q(lines, modifier == null ? null : new w62(modifier.mod), color, composer, changed, defaults);
    }

    public static void section(String title, UiModifier modifier, String footer, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        renderer.Ui.Column(modifier == null ? null : modifier.mod, (c, ch) -> {
            if (title != null) {
                renderer.Ui.Text(title, null, c, 0, 2);
            }
            content.invoke(ColumnBlock.INSTANCE, c, 1);
            if (footer != null) {
                renderer.Ui.Text(footer, null, c, 0, 2);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
