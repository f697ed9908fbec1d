/*
 * The spool screens of the navigation graph, each called as ScreenContentSwitch calls it for its
 * route: SpoolsRoute (kind 13) picks the Spoolman list (ni2.o) while a Spoolman server is set up,
 * else Bambuddy's inventory (BaseEncoder.SpoolsTab); SpoolRoute (kind 16) shows the Spoolman spool
 * (SpoolScreen, which ComposeScreensKt.SpoolSection is to show); InventorySpoolRoute (kind 4) and
 * AddInventorySpoolRoute (kind 0) the inventory spool and its add form (ad0.o, ad0.w);
 * AssignSlotRoute (kind 11) the slot assignment; AddSpoolRoute (kind 18) the Spoolman add form.
 */
package unnamed

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import com.raldevex.printctrl.ui.nav.AddInventorySpoolRoute
import com.raldevex.printctrl.ui.nav.AddSpoolRoute
import com.raldevex.printctrl.ui.nav.AssignSlotRoute
import com.raldevex.printctrl.ui.nav.InventorySpoolRoute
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
    composable(InventorySpoolRoute::class) { entry ->
        ad0.o(entry.toRoute(InventorySpoolRoute::class).id, 0, ComposerBridge.wrap(currentComposer))
    }
    composable(AddInventorySpoolRoute::class) { ad0.w(0, ComposerBridge.wrap(currentComposer)) }
    composable(AssignSlotRoute::class) { entry ->
        AssignSlotScreenKt.AssignSlotScreen(entry.toRoute(AssignSlotRoute::class).spoolId, 0, ComposerBridge.wrap(currentComposer))
    }
    composable(AddSpoolRoute::class) { FlowBuilder.SpoolsScreen(0, ComposerBridge.wrap(currentComposer)) }
}
