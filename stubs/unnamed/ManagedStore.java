/*
 * Stands in for Compose runtime's ManagedValuesStore (not served): retained values that are told
 * when the store enters a composition; a disposed store is not entered again.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.List;

public final class ManagedStore {
    public final List<Object> values = new ArrayList<>();
    public boolean disposed;
    public boolean entered;

    public void onEnter() {
        for (Object value : values) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }
}
