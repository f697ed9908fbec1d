/*
 * The printer screens in the navigation graph, each called as ScreenContentSwitch calls it for its
 * route: the printers list (kind 6) and a printer's page (kind 14).
 */
package unnamed

import androidx.compose.runtime.currentComposer
import com.raldevex.printctrl.ui.nav.PrinterRoute
import com.raldevex.printctrl.ui.nav.PrintersRoute
import renderer.NavGraph

fun NavGraph.printerScreens() {
    composable(PrintersRoute::class) {
        MathUtils.PrintersScreen(0, ComposerBridge.wrap(currentComposer))
    }
    composable(PrinterRoute::class) { entry ->
        val route = entry.toRoute(PrinterRoute::class)
        TypedDecoder.StatusIcon(route.printerId, 0, ComposerBridge.wrap(currentComposer), route.confirmStop)
    }
}
