/*
 * Stands in for Compose UI's Android composition locals (not served): context (also localContext)
 * is the renderer's LocalContext, the Context the host view provides; localView is the host view,
 * null where no host view provides it (the renderer's host provides its Context only). It is also
 * the type of the composer's current local map (fo2 is one), as the inline content reads it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import renderer.AndroidLocalsKt;

public class LocalValues {
    public static final ProvidableCompositionLocal<Context> context = AndroidLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> localContext = context;
    public static final ProvidableCompositionLocal<View> localView = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    protected LocalValues() {
    }
}
