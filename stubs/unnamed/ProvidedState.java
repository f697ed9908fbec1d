/*
 * Stands in for Compose runtime's ProvidedValue under the name ProvidedState: a thin class
 * carrying the real one.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ProvidedState {
    public final ProvidedValue<?> value;

    public ProvidedState(ProvidedValue<?> value) {
        this.value = value;
    }
}
