/*
 * Stands in for material3's Button: emits a button node whose children are the content's nodes
 * (the content is a composable lambda on the row scope, given no scope here).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import renderer.Ui;

public final class Buttons {
    private Buttons() {
    }

    public static void button(ClickAction onClick, UiModifier modifier, boolean enabled, RoundShape shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        Ui.Button(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, modifier == null ? null : modifier.mod, (defaults & 4) != 0 || enabled, (c, ch) -> {
            content.invoke(null, c, ch);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
