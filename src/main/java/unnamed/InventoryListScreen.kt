/*
 * The spools tab without a Spoolman server (BaseEncoder.SpoolsTab): Bambuddy's own spool
 * inventory, loaded through SpoolLoader.filterSpools (the inventory client the server's settings
 * pick): archived spools are asked for only while the archived switch is on, and kept out locally
 * otherwise. Each row shows the spool's name (brand, material, subtype,
 * colour), note, the filament left, location and #id (ListItemContent2 0, in SpoolListContent's
 * list, or its empty texts); the search field (ToolbarButtonContent 18) keeps the spools whose
 * name, location or #id holds every word typed. A row opens InventorySpoolRoute; the add button
 * opens AddInventorySpoolRoute. The spools are read again when the inventory changes (inventoryVersion).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.InventorySpool
import com.raldevex.printctrl.ui.nav.AddInventorySpoolRoute
import com.raldevex.printctrl.ui.nav.InventorySpoolRoute
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.UiMod
import renderer.stringResource
import java.util.concurrent.CancellationException

@Composable
fun InventoryListScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    val queryState = remember { ValueSetter.of("") }
    val filterState = remember { ValueSetter.of(null) }
    @Suppress("UNCHECKED_CAST")
    var query by (queryState as androidx.compose.runtime.MutableState<String>)
    val archivedState = remember { mutableStateOf(false) }
    var showArchived by archivedState
    var spools by remember { mutableStateOf<List<InventorySpool>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    val version by inventoryVersion.collectAsState()
    LaunchedEffect(client, showArchived, version) {
        val current = client ?: return@LaunchedEffect
        try {
            // SpoolLoader.filterSpools gives the route (month) and the spools the toggle keeps (amount).
            @Suppress("UNCHECKED_CAST")
            spools = SpoolLoader().filterSpools(current, archivedState).amount as List<InventorySpool>
            error = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = describeError(context, e)
        }
    }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(stringResource(R.string.tab_spools)) },
                actions = { Ui.Button({ nav.navigate(AddInventorySpoolRoute.INSTANCE) }) { Ui.Icon(stringResource(R.string.spool_add)) } },
            )
        },
    ) {
        Ui.TextField(query, { query = it }, label = { ToolbarButtonContent(18).invoke(currentComposer, 1) })
        Ui.Row(UiMod.EMPTY.clickable(true) { showArchived = !showArchived }) {
            Ui.Text(stringResource(R.string.spools_show_archived))
            Ui.Switch(showArchived, null)
        }
        val loaded = spools
        val shownError = error
        when {
            shownError != null -> Ui.Text(shownError)
            loaded == null -> Ui.Progress()
            else -> {
                val shown = loaded.filter {
                    matchesSearch(query, listOfNotNull(it.displayName, it.storageLocation, "#" + it.spoolId).joinToString(" "))
                }
                ni2.spoolList(shown, nav, query, queryState, filterState, currentComposer as g81)
            }
        }
    }
}
