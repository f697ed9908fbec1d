/*
 * Stands in for material3's PullToRefreshBox under the name gq1: d emits a refresh node (a tap
 * stands for the pull) around the content (a box-scope lambda, given no scope here); y is the
 * Outlined.Warning icon and x Outlined.Person under the same merged name; n rounds a size up to
 * whole pixels (kotlin's ceil to int).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import renderer.UiRefresh;

public final class gq1 {
    private gq1() {
    }

    public static xf1 x() {
        return new xf1("Outlined.Person");
    }

    public static xf1 y() {
        return new xf1("Outlined.Warning");
    }

    public static void d(boolean refreshing, Function0 onRefresh, w62 modifier, Object state, Object alignment,
            Object indicator, Function3 content, Composer composer, int changed) {
        UiRefresh.RefreshBox(refreshing, () -> {
            onRefresh.invoke();
            return Unit.INSTANCE;
        }, w62.of(modifier), (c, ch) -> {
            content.invoke(null, c, ch);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static int n(float value) {
        return (int) Math.ceil(value);
    }
}
