/*
 * Stands in for material3's PullToRefreshBox: a box node holding the content; the pull gesture
 * is not simulated, so onRefresh runs only when its caller is asked to refresh.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import renderer.Ui;

public final class LoadingIndicatorKt {
    private LoadingIndicatorKt() {
    }

    public static void PullRefreshBox(boolean refreshing, Function0 onRefresh, UiModifier modifier, Object state, Object alignment, Object indicator, Function3 content, Composer composer, int changed) {
        Ui.Box(modifier == null ? null : modifier.mod, (c, ch) -> {
            content.invoke(BoxScopeImpl.INSTANCE, c, ch);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
