/*
 * Stands in for Compose foundation's Box parts under the name Boxes: policy the box measure policy,
 * box an empty Box, emitting a box node with the modifier's click and description.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import renderer.Ui;

public final class Boxes {
    private Boxes() {
    }

    public static LayoutPolicy policy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("box");
    }

    public static void box(UiModifier modifier, Composer composer, int changed) {
        Ui.Box(modifier == null ? null : modifier.mod, (c, ch) -> Unit.INSTANCE, composer, 0, 0);
    }
}
