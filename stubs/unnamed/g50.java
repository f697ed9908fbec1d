/*
 * Stands in for material3's Button under the name g50 (b): a button node running onClick while
 * enabled, its content inside (k2.y's button); shape, colours, elevation and border are not drawn.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import renderer.Ui;

public final class g50 {
    private g50() {
    }

    public static void b(m61 onClick, i90 content, w62 modifier, boolean enabled, nh3 shape, q40 colors, s40 elevation, rt border,
            g81 composer, int changed) {
        k2.y(onClick, modifier, enabled, shape, colors, null, content, composer, 0, 0);
    }

    /** FilterChip: a button node with the label, selected while selected; a tap runs onClick while enabled. */
    public static void e(boolean selected, m61 onClick, ComposableLambda label, w62 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object border, g81 composer, int changed, int defaults) {
        Ui.Node("chip", w62.of(modifier), null, null, enabled, () -> {
            onClick.a();
            return Unit.INSTANCE;
        }, null, null, selected, null, (c, ch) -> {
            label.invoke(RowScopeImpl.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0, 0);
    }
}
