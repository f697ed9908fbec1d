/*
 * Stands in for a theme composition local under the name ThemeLocal: consumed through UiComposer
 * as a CompositionLocalKey.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocal extends CompositionLocalKey {
    public ThemeLocal(ProvidableCompositionLocal local) {
        super(local);
    }
}
