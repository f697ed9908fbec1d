/*
 * Stands in for Compose UI's materializeModifier under the name ComposeUi: the renderer's
 * modifiers need no composed elements resolved.
 */
package unnamed;

public final class ComposeUi {
    private ComposeUi() {
    }

    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
