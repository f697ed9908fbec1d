/*
 * Stands in for material3's FilterChip: emits a tab node, on when selected, whose children are
 * the label's nodes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import renderer.Ui;

/**
 * Chips emit renderer nodes in place of material3's chips and drop the icons, shape, colours and
 * elevation, which material3 draws.
 */
public final class Chips {
    private Chips() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, UiModifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) {
        Ui.Tab(selected, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, modifier == null ? null : modifier.mod, (defaults & 16) != 0 || enabled, (c, ch) -> Unit.INSTANCE, (c, ch) -> {
            label.invoke(c, ch);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A chip: a clickable node with the label's nodes. */
    public static void chip(ClickAction onClick, androidx.compose.runtime.internal.ComposableLambda label, UiModifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        // The enabled argument is ignored, so this node is always clickable, unlike material3,
        // where a disabled chip takes no clicks.
        renderer.Ui.Node("chip", modifier == null ? null : modifier.mod, null, null, true, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, (kotlin.jvm.functions.Function2) label, composer, 0, 0, 0);
    }

    /** A suggestion chip: a clickable node with the label's and the icon's nodes. */
    public static void chip(ClickAction onClick, androidx.compose.runtime.internal.ComposableLambda label, UiModifier modifier, boolean enabled,
            androidx.compose.runtime.internal.ComposableLambda icon, Object shape, Object colors, Object elevation, Object border,
            androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.Node("chip", modifier == null ? null : modifier.mod, null, null, true, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, ch) -> {
            icon.invoke(RowScopeImpl.INSTANCE, c, 0);
            label.invoke(RowScopeImpl.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0, 0);
    }
}
