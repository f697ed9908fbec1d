/*
 * Stands in for AndroidX lifecycle's viewModelScope: one scope per view model, made on first use.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class ScopeFactory {
    private static final Map<Object, CoroutineScopeHolder> SCOPES = new WeakHashMap<>();

    private ScopeFactory() {
    }

    public static synchronized CoroutineScopeHolder createScope(Object viewModel) {
        return SCOPES.computeIfAbsent(viewModel, v -> new CoroutineScopeHolder());
    }
}
