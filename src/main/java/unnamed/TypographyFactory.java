/*
 * The composition local through which the theme provides the app's text styles. Reading it where
 * no theme has provided them throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyFactory {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No AppTypography provided");
    });

    private TypographyFactory() {
    }
}
