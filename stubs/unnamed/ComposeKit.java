/*
 * Stands in for Compose UI and foundation pieces under the name ComposeKit: RECTANGLE
 * (RectangleShape), the back arrow icon, Canvas (an empty box, drawing does nothing on the
 * renderer; a progress node with its value where the modifier carries a progress bar's semantics), clickable (the modifier keeps the click) and rememberComposableLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import renderer.Ui;
import renderer.UiMod;

public final class ComposeKit {
    public static final FlatShape RECTANGLE = new FlatShape();

    private ComposeKit() {
    }

    public static IconImage backIcon() {
        return NavigationIcons.getBackIcon();
    }

    public static void canvas(UiModifier modifier, ChangeCallback onDraw, Composer composer, int changed) {
        if (modifier instanceof SemanticsMods.Progress) {
            Ui.Progress(((SemanticsMods.Progress) modifier).value, modifier.mod, composer, 0, 0);
            return;
        }
        Ui.Box(modifier == null ? null : modifier.mod, (c, ch) -> Unit.INSTANCE, composer, 0, 0);
    }

    /** Bit 1 of defaults leaves enabled at its default, true. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, UiRole role, ClickAction onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return modifier.then(new UiModifier(UiMod.EMPTY.clickable(isEnabled, onClick)));
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
