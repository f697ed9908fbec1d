/*
 * Stands in for Compose Navigation's LocalNavController holder (not served): the renderer's
 * composition local that NavHost's content reads the controller from.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import renderer.NavKt;

public final class NavLocals {
    public static final ProvidableCompositionLocal LocalNavController = NavKt.getLocalNavController();

    private NavLocals() {
    }
}
