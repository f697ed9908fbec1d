/*
 * Stands in for the app's labelled value list under the name LabelLists: the label, then one line
 * for each value.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class LabelLists {
    private LabelLists() {
    }

    public static void labelList(String label, List<?> values, androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.Column(null, (c, ch) -> {
            renderer.Ui.Text(label, null, c, 0, 0);
            for (Object value : values) {
                renderer.Ui.Text(String.valueOf(value), null, c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
