/*
 * Stands in for material3's TopAppBar as the files build it under the name AppBars: titleBar
 * emits a top bar node with the title, the subtitle (when given) and the actions (a row scope's
 * content) as its children.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import renderer.Ui;

public final class AppBars {
    private AppBars() {
    }

    public static void titleBar(String title, UiModifier modifier, String subtitle, Function3 actions, Composer composer, int changed) {
        Ui.TopBar((c, ch) -> {
            Ui.Column(null, (c2, ch2) -> {
                Ui.Text(title, null, c2, 0, 2);
                if (subtitle != null) {
                    Ui.Text(subtitle, null, c2, 0, 2);
                }
                return Unit.INSTANCE;
            }, c, 0, 1);
            return Unit.INSTANCE;
        }, modifier == null ? null : modifier.mod, (c, ch) -> Unit.INSTANCE, (c, ch) -> {
            actions.invoke(ContentRow.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 4);
    }
}
