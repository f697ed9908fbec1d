/*
 * The composition local of the colour palette under the name PaletteLocals, with the default
 * palette where no theme provides one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PaletteLocals {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(
            () -> new Palette(UiBuilders.color(0xFF3F6837L), UiBuilders.color(0xFF74796DL), UiBuilders.color(0xFF44483EL)));

    private PaletteLocals() {
    }
}
