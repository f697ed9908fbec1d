/*
 * Stands in for the local through which the shared header reads the navigation controller
 * (ScreenRouters.local): computed from the navigation host's LocalNavController.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import renderer.NavKt;

public final class ScreenRouters {
    public static final ProvidableCompositionLocal<ScreenRouter> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ScreenRouter(scope.getCurrentValue(NavKt.getLocalNavController())));

    private ScreenRouters() {
    }
}
