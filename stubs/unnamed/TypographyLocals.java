/*
 * Stands in for material3's LocalTypography under the name TypographyLocals: local gives the
 * default TextStyles unless a theme provides one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(TextStyles::new);

    private TypographyLocals() {
    }
}
