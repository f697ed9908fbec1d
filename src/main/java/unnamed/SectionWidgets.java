/*
 * The app's section pieces under the name SectionWidgets, as the printer page calls them:
 * apiServers is a titled section card (k2.m) holding its content, noteText a note line.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import renderer.Ui;

public final class SectionWidgets {
    private SectionWidgets() {
    }

    public static void apiServers(String title, UiModifier modifier, Object icon, Function2 content, Composer composer, int changed, int defaults) {
        k2.m(title, modifier == null ? null : new w62(modifier.mod), icon, content, composer, changed, defaults);
    }

    public static void noteText(CharSequence text, UiModifier modifier, long color, Composer composer, int changed, int defaults) {
        Ui.Text(text.toString(), modifier == null ? null : modifier.mod, composer, 0, 0);
    }
}
