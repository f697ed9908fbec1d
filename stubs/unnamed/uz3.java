/*
 * Stands in for material3's CardDefaults.outlinedCardBorder (b) and the screens' horizontal padding (e)
 * under the name uz3, and a, the local of the app theme's extra colours (ph0).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class uz3 {
    public static final ProvidableCompositionLocal<ph0> a = CompositionLocalKt.staticCompositionLocalOf(() -> new ph0());
    public static final float e = 16.0F;

    private uz3() {
    }

    public static rt b(Composer composer) {
        return new rt(1.0F, 0xFFC4C8BBL);
    }
}
