/*
 * Stands in for Compose Navigation's LocalNavController under the name dd2 (a): the renderer's.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class dd2 {
    public static final ProvidableCompositionLocal a = renderer.NavKt.getLocalNavController();

    private dd2() {
    }
}
