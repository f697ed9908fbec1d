/*
 * The printer screens in the navigation graph, each called as ScreenContentSwitch calls it for its
 * route: the printers list (kind 6), a printer's page (kind 14), its camera (kind 7), K profiles
 * (kind 3) and SD card files (kind 15).
 */
package unnamed

import androidx.compose.runtime.currentComposer
import com.raldevex.printctrl.ui.nav.CameraRoute
import com.raldevex.printctrl.ui.nav.KProfilesRoute
import com.raldevex.printctrl.ui.nav.PrinterFilesRoute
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
    composable(CameraRoute::class) { entry ->
        IconButton.CameraScreen(entry.toRoute(CameraRoute::class).id, 0, ComposerBridge.wrap(currentComposer))
    }
    composable(KProfilesRoute::class) { entry ->
        KProfilesScreenKt.KProfilesScreen(entry.toRoute(KProfilesRoute::class).id, 0, ComposerBridge.wrap(currentComposer))
    }
    composable(PrinterFilesRoute::class) { entry ->
        BaseEncoder.FileBrowserScreen(entry.toRoute(PrinterFilesRoute::class).filesId, 0, ComposerBridge.wrap(currentComposer))
    }
}
