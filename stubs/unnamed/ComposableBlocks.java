/*
 * Stands in for material3's Slider under the name ComposableBlocks.render: a "Slider" node showing
 * the value; a value typed into it goes to onValueChange, then onValueChangeFinished runs. It is
 * enabled unless enabled is given false (the defaults' bit 8 leaves it enabled). Dragging, steps
 * and the range's track are gestures and drawing, which the renderer does not do.
 */
package unnamed;

import kotlin.Unit;

import renderer.Ui;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static void render(float value, SuspendFunction1 onValueChange, Modifier modifier, boolean enabled, PaddingValues valueRange, int steps,
            ClickAction onValueChangeFinished, Border colors, Collector interactionSource, androidx.compose.runtime.Composer composer, int changed,
            short defaults) {
        Ui.Node("Slider", UiModifier.modOf(modifier), null, null, (defaults & 8) != 0 || enabled, null, String.valueOf(value), text -> {
            onValueChange.invoke(Float.parseFloat(text));
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return Unit.INSTANCE;
        }, null, null, (c, ch) -> Unit.INSTANCE, composer, 0, 0, 0);
    }
}
