/*
 * Stands in for AndroidX lifecycle-compose's LocalLifecycleOwner under the name z02 (a): on the renderer an
 * owner whose lifecycle is resumed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z02 {
    private static final py1 RESUMED = new py1();
    public static final ProvidableCompositionLocal<ny1> a = CompositionLocalKt.staticCompositionLocalOf(() -> () -> RESUMED);

    private z02() {
    }
}
