/*
 * Stands in for Compose UI's materializeModifier under the name ComposeUi: the renderer's
 * modifiers need no composed elements resolved. defaultIconContent is the content of
 * ProgressLabelContent's first confirm button: the save label, as LambdaContent's weight confirm
 * (case 24, the same button) shows it.
 */
package unnamed;

public final class ComposeUi {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultIconContent = em.l;

    private ComposeUi() {
    }

    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
