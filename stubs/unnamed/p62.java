/*
 * Stands in for material3's ModalBottomSheet under the name p62: a emits a sheet node (back
 * dismisses it) around the content (a column-scope lambda, given no scope here).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import renderer.Ui;

public final class p62 {
    private p62() {
    }

    public static void a(Function0 onDismiss, w62 modifier, Object sheetState, float maxWidth, boolean gesturesEnabled,
            e63 shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor,
            Object dragHandle, Object windowInsets, Function3 content, Composer composer, int changed) {
        Ui.Sheet(() -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, w62.of(modifier), (c, ch) -> {
            content.invoke(v70.a, c, ch);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
