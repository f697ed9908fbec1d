/*
 * Stands in for material3's LocalTypography as the shared components read it (TypeScales.local).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScales {
    public static final ProvidableCompositionLocal<TypeScale> local = CompositionLocalKt.staticCompositionLocalOf(
            () -> new TypeScale(new TextStyleSpec("bodyLarge"), new TextStyleSpec("bodyMedium"), new TextStyleSpec("titleLarge"),
                    new TextStyleSpec("labelLarge")));

    private TypeScales() {
    }
}
