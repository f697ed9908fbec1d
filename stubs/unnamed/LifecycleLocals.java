/*
 * Stands in for AndroidX lifecycle-runtime-compose's LocalLifecycleOwner: the host provides none,
 * so the current owner is one that is always resumed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LifecycleLocals {
    public static final ProvidableCompositionLocal<LifecycleHost> localLifecycleHost =
            CompositionLocalKt.staticCompositionLocalOf(() -> LifecycleHost.RESUMED);

    private LifecycleLocals() {
    }
}
