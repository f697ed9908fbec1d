/*
 * Stands in for Compose runtime's ProvidableCompositionLocal under the name LocalKey: a thin
 * class carrying an existing real local (see ColorsLocal).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKey extends ColorsLocal {
    public LocalKey(ProvidableCompositionLocal<Object> local) {
        super(local);
    }
}
