/*
 * A list row's subtitle lines, one text each, under its title.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import renderer.Ui;

public final class ListItemParts {
    private ListItemParts() {
    }

    public static void subtitleLines(List lines, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        for (Object line : lines) {
            Ui.Text((String) line, UiModifier.modOf(modifier), composer, 0, 0);
        }
    }
}
