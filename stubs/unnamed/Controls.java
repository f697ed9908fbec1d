/*
 * Stands in for material3's AssistChip (chip: a button node around its label) and selectable
 * Surface (toggleSurface: a clickable card node around its content) under the name Controls.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.Ui;
import renderer.UiMod;
import renderer.UiScreens2;

public final class Controls {
    private Controls() {
    }

    public static void chip(Function2 label, ClickAction onClick, UiModifier modifier, ChipPalette colors, Object border, Composer composer,
            int changed) {
        Ui.Button(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, modifier == null ? null : modifier.mod, true, (c, ch) -> {
            label.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static void toggleSurface(boolean selected, ClickAction onClick, UiModifier modifier, Object enabled, Object interaction, UiShape shape,
            long color, float tonalElevation, Elevation border, Function2 content, Composer composer, int changed, int defaults) {
        UiMod base = modifier == null ? UiMod.EMPTY : modifier.mod;
        UiScreens2.Card(base.clickable(true, onClick), (c, ch) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
