/*
 * Stands in for the Compose runtime's ProvidableCompositionLocal under the name
 * CompositionLocalHolder: a thin class carrying a real static composition local.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalHolder {
    public final ProvidableCompositionLocal<Object> local;

    public CompositionLocalHolder(Function0<Object> defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** Carries a composition local that already exists. */
    @SuppressWarnings("unchecked")
    public CompositionLocalHolder(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }
}
