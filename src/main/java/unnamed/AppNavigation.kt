/*
 * The navigation graph: the screen of each route, called as the first commit's ScreenContentSwitch
 * calls it for that route. Only the routes whose screens are in the build are here: YouRoute, the
 * start, with the home screen (the switch's kind 17) and ServerSetupRoute with the server setup
 * screen (kind 10, which passes the controller's back as both its back and done callbacks).
 * ScreenContentSwitch itself comes in once the screens of its other kinds exist.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.raldevex.printctrl.ui.nav.ServerSetupRoute
import com.raldevex.printctrl.ui.nav.YouRoute
import renderer.LocalNavController
import renderer.NavController
import renderer.NavGraph

val appGraph = NavGraph().apply {
    composable(YouRoute::class) {
        FlowSink.HomeScreen(0, ComposerBridge.wrap(currentComposer))
    }
    archiveScreens()
    composable(ServerSetupRoute::class) { entry ->
        val nav = LocalNavController.current
        val backend = PrinterBackend.valueOf(entry.toRoute(ServerSetupRoute::class).kind)
        val onBack = remember(nav) { BackAction(nav) }
        val onDone = remember(nav) { BackAction(nav) }
        FlowSink.ServerSetupScreen(backend, onBack, onDone, ComposerBridge.wrap(currentComposer), 0)
    }
    queueScreens()
    chartScreens()
    printerScreens()
    spoolScreens()
    miscScreens()
}

/** The route that opens the setup of a server kind. */
fun serverSetupRoute(kind: PrinterBackend): ServerSetupRoute = ServerSetupRoute().also { it.kind = kind.name }

/** The controller's back, as a callback. */
class BackAction(private val nav: NavController) : ClickAction {
    override fun invoke(): Any = nav.back()
}
