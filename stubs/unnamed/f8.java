/*
 * Stands in for Compose UI's LocalConfiguration under the name f8 (a): the host's configuration.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f8 {
    public static final ProvidableCompositionLocal<Configuration> a = CompositionLocalKt.staticCompositionLocalOf(
            () -> android.content.res.Resources.getSystem().getConfiguration());

    private f8() {
    }
}
