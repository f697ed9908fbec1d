/*
 * Stands in for Compose UI's materializeModifier under the name ComposedModifiers: the renderer's
 * modifiers need no composed elements resolved, so the modifier is returned as it is.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
