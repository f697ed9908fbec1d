/*
 * The composition local of the app's type scale under the name TypeScaleLocals: TypeLocals'.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScaleLocals {
    public static final ProvidableCompositionLocal local = TypeLocals.LOCAL_TYPE_SCALE;

    private TypeScaleLocals() {
    }
}
