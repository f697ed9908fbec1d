/*
 * Pieces the top bars share under the name CommonUi: titleText, a screen's top bar with its title
 * (IconButton.titleRow under this name: the same arguments, as the title lambdas pass them), and the Outlined.Fullscreen icon the files build
 * once from path data (null until first built); and the pieces the list rows share: the row's
 * click (Compose foundation's clickable, keeping the click on the node) and the colour swatches
 * before a row's text (one swatch node per colour, described by its hex value); defaultShape, the
 * shape a plain background takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.Ui;

public final class CommonUi {
    public static PrintProfile fullscreenIcon;
    public static final BackgroundShape defaultShape = RuleDefaults.SHAPE;

    private CommonUi() {
    }

    public static void titleText(String text, boolean centered, long color, Object actions, Composer composer, int changed, int defaults) {
        IconButton.titleRow(text, centered, color, actions, composer, changed, defaults);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object interaction, Object role, ClickAction onClick, int defaults) {
        // The defaults mask 15 leaves enabled at its default, true.
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return new UiModifier(UiModifier.modOf(modifier).clickable(isEnabled, onClick));
    }

    public static void colorSwatches(java.util.List colors, androidx.compose.runtime.Composer composer, int changed) {
        if (colors == null || colors.isEmpty()) {
            return;
        }
        Ui.Row(null, (c, ch) -> {
            for (Object color : colors) {
                long argb = color instanceof ColorValue ? ((ColorValue) color).value : 0L;
                String hex = color instanceof String ? (String) color : String.format("#%06X", argb & 0xFFFFFFL);
                Ui.Box(renderer.UiMod.EMPTY.semantics(hex), (c2, ch2) -> kotlin.Unit.INSTANCE, c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
