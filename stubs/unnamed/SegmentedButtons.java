/*
 * Stands in for material3's SegmentedButton in a single-choice row under the name
 * SegmentedButtons: item emits a tab node, on when selected, taking the tap while enabled, whose
 * children are the label's nodes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import renderer.Ui;

public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void item(Tint scope, boolean selected, Lambda0 onClick, ButtonShape shape, UiModifier modifier, boolean disabled,
            Object colors, Object border, Object contentPadding, Object interactionSource, ComposableLambda label,
            androidx.compose.runtime.Composer composer, int changed) {
        Ui.Tab(selected, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, modifier == null ? null : modifier.mod, true, (c, ch) -> Unit.INSTANCE, (c, ch) -> {
            label.invoke(c, ch);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
