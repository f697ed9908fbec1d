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
}
