/*
 * The home screen, the start of the navigation graph (FlowSink.HomeScreen). With neither server
 * set up it is the first commit's welcome page (ComposeScreensKt.WelcomeScreen, which embeds the
 * server setup). Else it lists the two servers the app works with. A server not set up yet shows
 * as the welcome page's link, its name and what it is for (welcome_bambuddy, welcome_spoolman). A
 * server that is set up shows its active address
 * (address_option) and what the app found through its connection: the number of printers on
 * Bambuddy, of spools on Spoolman, or why that could not be read. Either row opens the server's
 * setup (ServerSetupRoute). Below them, links to the pages that are no tab: with Bambuddy its
 * projects, library and uploads to review; with Spoolman its filaments; with either the tag scan;
 * always the settings and notifications.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.servers.ServerConfig
import com.raldevex.printctrl.data.servers.ServerSlot
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import com.raldevex.printctrl.ui.nav.FilamentsRoute
import com.raldevex.printctrl.ui.nav.LibraryRoute
import com.raldevex.printctrl.ui.nav.NotificationsRoute
import com.raldevex.printctrl.ui.nav.ProjectsRoute
import com.raldevex.printctrl.ui.nav.ReviewRoute
import com.raldevex.printctrl.ui.nav.ScanRoute
import com.raldevex.printctrl.ui.nav.SettingsRoute
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.UiMod
import renderer.stringResource
import java.util.concurrent.CancellationException

@Composable
fun HomeScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val setup by component.servers.state.setup.collectAsState()
    val session by component.sessionState.collectAsState()
    val connection by component.connectionState.collectAsState()
    val current = setup
    if (current != null && current.bambuddy == null && current.spoolman == null) {
        ComposeScreensKt.WelcomeScreen(0, currentComposer as g81)
        return
    }
    Ui.Scaffold(topBar = { Ui.TopBar(title = { Ui.Text(stringResource(R.string.app_name)) }) }) {
        // Until the server list has been read there is nothing to show yet.
        if (current == null) {
            Ui.Progress()
        } else {
            for (kind in PrinterBackend.entries) {
                val open = { nav.navigate(serverSetupRoute(kind), singleTop = true) }
                val title = stringResource(if (kind == PrinterBackend.BAMBUDDY) R.string.bambuddy else R.string.spoolman)
                val config = current.getServer(ServerSlot.entries[kind.ordinal])
                if (config == null) {
                    SetupLink(title, stringResource(if (kind == PrinterBackend.BAMBUDDY) R.string.welcome_bambuddy else R.string.welcome_spoolman), open)
                } else {
                    ServerRow(kind, title, config, if (kind == PrinterBackend.BAMBUDDY) session else connection, open)
                }
            }
            val links = buildList {
                if (current.bambuddy != null) {
                    add(R.string.projects to ProjectsRoute.INSTANCE)
                    add(R.string.library to LibraryRoute.INSTANCE)
                    add(R.string.review_title to ReviewRoute.INSTANCE)
                }
                if (current.spoolman != null) add(R.string.filament to FilamentsRoute.INSTANCE)
                add(R.string.nfc_tags to ScanRoute.INSTANCE)
                add(R.string.settings to SettingsRoute.INSTANCE)
                add(R.string.notifications to NotificationsRoute.INSTANCE)
            }
            for ((label, route) in links) {
                Ui.Text(stringResource(label), UiMod.EMPTY.clickable(true) { nav.navigate(route, singleTop = true) })
            }
        }
    }
}

/** A card that opens a server's setup: its name and what it is for (the welcome page's link). */
@Composable
private fun SetupLink(title: String, description: String, onClick: () -> Unit) {
    Ui.Column(UiMod.EMPTY.clickable(true, onClick)) {
        Ui.Text(title)
        Ui.Text(description)
    }
}

/** A server that is set up: its name, active address and what its connection gave. */
@Composable
private fun ServerRow(kind: PrinterBackend, title: String, config: ServerConfig, client: Any?, onClick: () -> Unit) {
    val context = LocalContext.current
    val which = stringResource(if (config.activeIndex == 0) R.string.address_first else R.string.address_second)
    // The status is read again when the server's setup changes or its connection comes up, from
    // the connection current at that time (the gate may hand out a new client for the same server).
    val latest by rememberUpdatedState(client)
    var status by remember(config) { mutableStateOf<String?>(null) }
    LaunchedEffect(config, client != null) {
        val current = latest ?: return@LaunchedEffect
        status = try {
            when (kind) {
                PrinterBackend.BAMBUDDY -> (current as BambuddyClient).listPrinters().size.let {
                    context.resources.getQuantityString(R.plurals.printers_count, it, it)
                }
                PrinterBackend.SPOOLMAN -> (current as SpoolmanClient).listAllSpools(1, "id:asc").total.let {
                    context.resources.getQuantityString(R.plurals.spools_count, it, it)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            describeError(context, e)
        }
    }
    Ui.Column(UiMod.EMPTY.clickable(true, onClick)) {
        Ui.Text(title)
        Ui.Text(stringResource(R.string.address_option, which, config.activeAddress ?: ""))
        val shown = status
        if (shown != null) {
            Ui.Text(shown)
        } else {
            Ui.Progress()
            Ui.Text(stringResource(R.string.server_connecting))
        }
    }
}
