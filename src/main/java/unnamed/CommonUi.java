/*
 * Pieces the list rows share: the row's click (Compose foundation's clickable, a stand-in that
 * keeps the click on the node) and the colour swatches before a row's text (one swatch node per
 * colour, described by its hex value).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

import renderer.Ui;
import renderer.UiMod;

public final class CommonUi {
    private CommonUi() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object interaction, Object role, ClickAction onClick, int defaults) {
        // The defaults mask 15 leaves enabled at its default, true.
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return new UiModifier(UiModifier.modOf(modifier).clickable(isEnabled, onClick));
    }

    public static void colorSwatches(List colors, Composer composer, int changed) {
        if (colors == null || colors.isEmpty()) {
            return;
        }
        Ui.Row(null, (c, ch) -> {
            for (Object color : colors) {
                long argb = color instanceof ColorValue ? ((ColorValue) color).value : 0L;
                String hex = color instanceof String ? (String) color : String.format("#%06X", argb & 0xFFFFFFL);
                Ui.Box(UiMod.EMPTY.semantics(hex), (c2, ch2) -> Unit.INSTANCE, c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
