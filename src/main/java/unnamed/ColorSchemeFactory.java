/*
 * The composition local through which the theme provides the app's colour scheme. Reading it
 * where no theme has provided one throws IllegalStateException. localColorScheme is material3's
 * colour scheme local (l70.a, whose ColorScheme is j70).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeFactory {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No AppColorScheme provided");
    });

    public static final ProvidableCompositionLocal<j70> localColorScheme = l70.a;

    private ColorSchemeFactory() {
    }
}
