/*
 * Stands in for Compose UI's materializeModifier: the renderer's modifiers need no composed
 * elements resolved, so the modifier is returned as it is.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
