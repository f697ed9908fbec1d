/*
 * The composition local through which the theme provides the app's colours, under the name the
 * parts read it by: ColorSchemeFactory.LOCAL.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorLocals {
    public static final ProvidableCompositionLocal LOCAL_COLORS = ColorSchemeFactory.LOCAL;

    private ColorLocals() {
    }
}
