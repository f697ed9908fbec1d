/*
 * Stands in for Compose runtime's ProvidedValue under the name ProvidedLocal: a thin class
 * carrying the real one (see ColorsLocal).
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ProvidedLocal implements LocalBinding {
    public final ProvidedValue<?> value;

    public ProvidedLocal(ProvidedValue<?> value) {
        this.value = value;
    }
}
