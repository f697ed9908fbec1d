/*
 * Stands in for Compose UI's LocalContext under the name AndroidLocals (context): the host view's
 * Context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

import renderer.AndroidLocalsKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> context = AndroidLocalsKt.getLocalContext();

    private AndroidLocals() {
    }
}
