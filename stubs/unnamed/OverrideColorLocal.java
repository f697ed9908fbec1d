/*
 * Stands in for the composition local that provides a ColorOverride to text below it (none by
 * default), under the name OverrideColorLocal.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class OverrideColorLocal {
    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private OverrideColorLocal() {
    }
}
