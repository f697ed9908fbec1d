/*
 * Stands in for the image loader library's LocalAsyncImageModelEqualityDelegate.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ImageLocals {
    public static final ProvidableCompositionLocal<ModelEquality> localEquality =
            CompositionLocalKt.staticCompositionLocalOf(() -> ModelEquality.DEFAULT);

    private ImageLocals() {
    }
}
