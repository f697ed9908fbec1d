/*
 * The app's section pieces under the name SectionWidgets, as the printer page calls them:
 * apiServers is a titled section card holding its content (a column's content: the column scope,
 * the composer and the changed flags), noteText a note line.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import renderer.Ui;

public final class SectionWidgets {
    private SectionWidgets() {
    }

    public static void apiServers(String title, UiModifier modifier, Object icon, Function3 content, Composer composer, int changed, int defaults) {
        renderer.UiScreens2.Card(modifier == null ? null : modifier.mod, (c, ch) -> {
            Ui.Text(title, null, c, 0, 0);
            content.invoke(ColumnBlock.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static void noteText(CharSequence text, UiModifier modifier, long color, Composer composer, int changed, int defaults) {
        Ui.Text(text.toString(), modifier == null ? null : modifier.mod, composer, 0, 0);
    }
}
