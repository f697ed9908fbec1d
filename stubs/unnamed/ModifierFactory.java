/*
 * Stands in for Compose UI's materializeModifier under the name ModifierFactory: the renderer keeps
 * a modifier as it is (see ComposedModifiers).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
