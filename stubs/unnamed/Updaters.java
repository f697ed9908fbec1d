/*
 * Stands in for Compose runtime's Updater under the name Updaters, as Compose UI's inlined Layout
 * uses it: set applies a node setter (renderer.Layouts.set), applyKeyHash the reuse check of the
 * key-hash setter (nothing to do on the renderer).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import renderer.Layouts;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Layouts.set(composer, value, setter);
    }

    public static void applyKeyHash(Composer composer) {
    }
}
