/*
 * Stands in for a Compose CompositionLocal under the name CompositionLocalKey: it carries the
 * runtime's local, which UiComposer.consume reads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class CompositionLocalKey {
    public final ProvidableCompositionLocal local;

    public CompositionLocalKey(ProvidableCompositionLocal local) {
        this.local = local;
    }
}
