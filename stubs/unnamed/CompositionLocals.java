/*
 * Stands in for Compose UI's LocalView-like host local under the name CompositionLocals: the
 * host handle of the composition (none on the renderer host unless provided).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    /** material3's LocalTypography, as the archive parts read it. */
    public static final CompositionLocalHolder LOCAL_TYPOGRAPHY = new CompositionLocalHolder(TypographyLocals.localTypography);

    public static final ProvidableCompositionLocal<HostHandle> localHost =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** Compose UI's LocalHapticFeedback. */
    public static final ProvidableCompositionLocal<Haptics> hapticFeedback = CompositionLocalKt.staticCompositionLocalOf(Haptics::new);

    private CompositionLocals() {
    }

    /** Compose UI's currentValueOf: the value a node reads from its locals. */
    public static Object currentValue(LocalConsumer consumer, androidx.compose.runtime.CompositionLocal local) {
        return consumer.getLocals().get(local);
    }

    /** Compose UI's LocalDensity: one pixel per dp and per sp on the renderer. */
    public static final ProvidableCompositionLocal<UiDensity> density = CompositionLocalKt.staticCompositionLocalOf(() -> new UiDensity(1.0F, 1.0F));
}
