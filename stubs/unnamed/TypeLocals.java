/*
 * The composition local holding the app's type scale under the name TypeLocals
 * (LOCAL_TYPE_SCALE): the theme's typography, TypographyFactory.LOCAL.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeLocals {
    public static final ProvidableCompositionLocal LOCAL_TYPE_SCALE = TypographyFactory.LOCAL;

    private TypeLocals() {
    }
}
