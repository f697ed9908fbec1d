/*
 * Stands in for material3's colour scheme local and builders under the name ColorSchemeFactory:
 * LOCAL, through which the theme provides the app's colour scheme (reading it where no theme has
 * provided one throws IllegalStateException), and lightColorScheme/darkColorScheme (lightScheme,
 * darkScheme): the first 43 roles as given, except where the defaults masks (one bit a role) ask
 * for the baseline scheme's colour.
 * localColorScheme is material3's colour scheme local (l70.a, whose ColorScheme is j70).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeFactory {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No AppColorScheme provided");
    });
    public static final ProvidableCompositionLocal<j70> localColorScheme = l70.a;
    /** material3's colour scheme local under the name the spool picker reads. */
    public static final ProvidableCompositionLocal<j70> key = localColorScheme;
    /** The theme's colour scheme as the archive parts consume it. */
    public static final CompositionLocalHolder LOCAL_COLORS = new CompositionLocalHolder(l70.a);

    /** The twelve fixed roles, alike in light and dark. */
    private static final long[] FIXED = {
            0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL,
            0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L
    };
    private static final long[] LIGHT = {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L,
            0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L,
            0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL,
            0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL,
            0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL,
            0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L
    };
    private static final long[] DARK = {
            0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL,
            0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L,
            0xFFFFD8E4L, 0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL,
            0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L,
            0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF3B383EL,
            0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L, 0xFF141218L
    };

    /** lightColorScheme: the 43 role values, then the two defaults masks. */
    public static PaletteScheme lightScheme(long... values) {
        return build(LIGHT, values);
    }

    /** darkColorScheme: the 43 role values, then the two defaults masks. */
    public static PaletteScheme darkScheme(long... values) {
        return build(DARK, values);
    }

    private static PaletteScheme build(long[] baseline, long[] given) {
        int defaults = (int) given[43];
        int defaults2 = (int) given[44];
        long[] roles = new long[48];
        for (int i = 0; i < 48; i++) {
            boolean useDefault = i >= 43 || ((i < 32 ? defaults >>> i : defaults2 >>> (i - 32)) & 1) != 0;
            roles[i] = useDefault ? CommonUtils.color(i < 36 ? baseline[i] : FIXED[i - 36]) : given[i];
        }
        return PaletteScheme.of(roles);
    }

    private ColorSchemeFactory() {
    }

    /** material3's LocalColorScheme as DispatchingFunction reads it (j70 unless provided). */
    public static final CornerShapes local = new CornerShapes(j70::new);
}
