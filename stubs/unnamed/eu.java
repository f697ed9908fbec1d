/*
 * Stands in for Compose foundation's Box parts under the name eu: c the box measure policy, a an
 * empty Box, emitting a box node.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.Ui;

public final class eu {
    private eu() {
    }

    public static n42 c(ns alignment, boolean propagateMinConstraints) {
        return new n42();
    }

    public static void a(w62 modifier, Composer composer, int changed) {
        Ui.Box(w62.of(modifier), (c, ch) -> kotlin.Unit.INSTANCE, composer, 0, 0);
    }
}
