/*
 * Stands in for Compose UI's Android composition locals (not served): context is the renderer's
 * LocalContext, the Context the host view provides.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

import renderer.AndroidLocalsKt;

public final class LocalValues {
    public static final ProvidableCompositionLocal<Context> context = AndroidLocalsKt.getLocalContext();

    private LocalValues() {
    }

    /** The same local under the name the drying panel reads. */
    public static final ProvidableCompositionLocal<Context> localContext = context;
}
