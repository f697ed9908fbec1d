/*
 * Stands in for Compose UI's LocalContext under the name LocalContext.context: the renderer's
 * local (renderer/AndroidLocals.kt) that the host view provides.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

import renderer.AndroidLocalsKt;

public final class LocalContext {
    public static final ProvidableCompositionLocal<Context> context = AndroidLocalsKt.getLocalContext();

    private LocalContext() {
    }
}
