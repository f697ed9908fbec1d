/*
 * Stands in for Compose UI's LocalConfiguration under the name AndroidLocals.localConfiguration:
 * the renderer's local (renderer/AndroidLocals.kt) that the host view provides.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;

import renderer.AndroidLocalsKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = AndroidLocalsKt.getLocalConfiguration();

    private AndroidLocals() {
    }

    /** Compose UI's LocalContext: the host view's Context. */
    public static final ProvidableCompositionLocal<android.content.Context> context = AndroidLocalsKt.getLocalContext();
    /** Compose UI's LocalContext under the name CONTEXT (the renderer's). */
    public static final androidx.compose.runtime.CompositionLocal CONTEXT = renderer.AndroidLocalsKt.getLocalContext();
}
