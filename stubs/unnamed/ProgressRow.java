/*
 * Stands in for material3's Scaffold under the name ProgressRow: a scaffold node holding the top
 * bar's nodes, then the content's (given no padding values); colours and insets are not drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import renderer.Ui;

public final class ProgressRow {
    private ProgressRow() {
    }

    public static void Screen(UiModifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor, WindowInsetsValue insets, Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        Ui.Scaffold(modifier == null ? null : modifier.mod, (c, ch) -> {
            if (topBar != null) {
                topBar.invoke(c, ch);
            }
            return Unit.INSTANCE;
        }, (c, ch) -> Unit.INSTANCE, (c, ch) -> Unit.INSTANCE, (c, ch) -> Unit.INSTANCE, (c, ch) -> {
            content.invoke(null, c, ch);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
