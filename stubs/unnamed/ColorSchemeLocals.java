/*
 * Stands in for material3's LocalColorScheme under the name ColorSchemeLocals: the default scheme
 * unless a theme provides one.
 */
package unnamed;

public final class ColorSchemeLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalColorScheme = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(ColorScheme::new);

    private ColorSchemeLocals() {
    }
}
