/*
 * Stands in for the app's chip row under the name ChipRows: a row with one chip (a text) for each
 * label.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ChipRows {
    private ChipRows() {
    }

    public static void chipRow(List<?> labels, Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        renderer.Ui.Row(null, (c, ch) -> {
            for (Object label : labels) {
                renderer.Ui.Node("chip", null, String.valueOf(label), null, true, null, null, null, null, null, (c2, ch2) -> Unit.INSTANCE, c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
