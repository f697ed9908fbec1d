/*
 * Stands in for Compose runtime's mutableStateOf and material3's SegmentedButton tab under the
 * name ComposeFunctions: a snapshot state, and a tab node (on when selected) with its label.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return States.mutableOf(value);
    }

    public static void tab(TabRowCtx scope, boolean selected, Callback0 onClick, RoundShape shape, UiModifier modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, androidx.compose.runtime.internal.ComposableLambda label,
            UiComposer composer, int changed) {
        renderer.Ui.Tab(selected, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, modifier == null ? null : modifier.mod, true, (c, ch) -> Unit.INSTANCE, (c, ch) -> {
            label.invoke(RowScopeImpl.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
