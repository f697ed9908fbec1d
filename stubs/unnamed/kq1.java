/*
 * Stands in for material3's Scaffold (a: the top bar, then the content, handed no padding: ql2.NONE) and foundation's
 * Spacer (c, an empty box) under the name kq1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import renderer.Ui;

public final class kq1 {
    private kq1() {
    }

    public static void a(w62 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, j11 insets, Function3 content,
            Composer composer, int changed) {
        Ui.Scaffold(w62.of(modifier), topBar, bottomBar != null ? bottomBar : (c, ch) -> Unit.INSTANCE,
                floatingActionButton != null ? floatingActionButton : (c, ch) -> Unit.INSTANCE,
                snackbarHost != null ? snackbarHost : (c, ch) -> Unit.INSTANCE, (c, ch) -> {
                    content.invoke(ql2.NONE, c, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    public static void c(Composer composer, w62 modifier) {
        Ui.Box(w62.of(modifier), (c, ch) -> Unit.INSTANCE, composer, 0, 0);
    }

    /** Outlined.Replay, built on first use (ActionsLambda's archive actions). */
    public static xf1 e;
}
