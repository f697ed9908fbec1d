/*
 * Stands in for Compose runtime's ProvidableCompositionLocal under the name ColorsLocal: a thin
 * class carrying a real static composition local (Java cannot alias the runtime's class), read
 * through the composer's consume and provided through LocalProviders.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public class ColorsLocal {
    public final ProvidableCompositionLocal<Object> local;

    public ColorsLocal(Function0<Object> defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** Carries a local that already exists. */
    protected ColorsLocal(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(local.provides(value));
    }
}
