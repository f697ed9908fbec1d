/*
 * Stands in for Compose runtime's Updater under the name gr1, as Compose UI's inlined Layout uses
 * it: z is set (renderer.Layouts.set), u the reuse check of the key-hash setter (nothing to do).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import renderer.Layouts;

public final class gr1 {
    private gr1() {
    }

    public static void z(Function2 setter, Composer composer, Object value) {
        Layouts.set(composer, value, setter);
    }

    public static void u(Composer composer) {
    }
}
