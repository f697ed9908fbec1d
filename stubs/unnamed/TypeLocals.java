/*
 * The composition local holding the app's type scale (LOCAL_TYPE_SCALE); where no theme provides
 * one, the default scale (body and caption styles).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeLocals {
    public static final ProvidableCompositionLocal LOCAL_TYPE_SCALE = CompositionLocalKt.staticCompositionLocalOf(
            () -> new TypeScale(new TextStyleSpec("body"), new TextStyleSpec("caption")));

    private TypeLocals() {
    }
}
