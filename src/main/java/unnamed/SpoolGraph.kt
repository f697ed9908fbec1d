/*
 * The spool screens of the navigation graph, each called as ScreenContentSwitch calls it for its
 * route: SpoolsRoute (kind 13) picks the Spoolman list (ni2.o) while a Spoolman server is set up,
 * else Bambuddy's inventory (BaseEncoder.SpoolsTab); SpoolRoute (kind 16) shows the Spoolman spool.
 */
package unnamed

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import com.raldevex.printctrl.ui.nav.SpoolRoute
import com.raldevex.printctrl.ui.nav.SpoolsRoute
import renderer.LocalContext
import renderer.NavGraph

fun NavGraph.spoolScreens() {
    composable(SpoolsRoute::class) {
        val context = LocalContext.current
        val component = remember(context) { ColorUtils.appComponent(context) }
        val setup by component.servers.state.setup.collectAsState()
        if (setup?.spoolman != null) {
            key(1) { ni2.o(0, ComposerBridge.wrap(currentComposer)) }
        } else {
            key(2) { BaseEncoder.SpoolsTab(0, ComposerBridge.wrap(currentComposer)) }
        }
    }
    composable(SpoolRoute::class) { entry -> SpoolScreen(entry.toRoute(SpoolRoute::class).id) }
}
