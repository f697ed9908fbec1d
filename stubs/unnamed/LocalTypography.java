/*
 * Stands in for material3's LocalTypography under the name the spool picker reads (key): the
 * default Typography's local (TypographyLocals).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypography {
    public static final ProvidableCompositionLocal key = TypographyLocals.localTypography;

    private LocalTypography() {
    }
}
