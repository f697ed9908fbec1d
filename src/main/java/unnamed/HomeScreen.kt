/*
 * The home (you) page, the start of the navigation graph (FlowSink.HomeScreen). With neither server
 * set up it is the first commit's welcome page (ComposeScreensKt.WelcomeScreen, which embeds the
 * server setup). Else the first commit's parts: the header (PrintComponentsKt.AppHeader with its
 * ProfileButton), one row per server that is set up (SceneRenderer's default kind: address_option;
 * a tap runs BackendAction 5, which selects the server) and, for a server not set up yet, the
 * welcome page's link (WelcomeLink, cn3 18/19 selecting it). A selected server's setup shows in
 * place, as on the welcome page (cn3 16/17 clear the selection). Written here, as no first-commit
 * part reaches those pages: links to the pages that are no tab (with Bambuddy its projects,
 * library and uploads to review; with Spoolman its filaments; with either the tag scan; always the
 * settings and notifications).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.raldevex.printctrl.R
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

@Composable
fun HomeScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val setupState = component.servers.state.setup.collectAsState()
    val current = setupState.value
    if (current != null && current.bambuddy == null && current.spoolman == null) {
        ComposeScreensKt.WelcomeScreen(0, currentComposer as g81)
        return
    }
    val selection = remember { FlowSink.state(mutableStateOf<Any?>(null)) }
    val target = selection.value as PrinterBackend?
    if (target != null) {
        val back = remember(selection) { cn3(16).also { it.L = selection } }
        val done = remember(selection) { cn3(17).also { it.L = selection } }
        FlowSink.ServerSetupScreen(target, back, done, currentComposer as g81, 0)
        return
    }
    val rows = remember(selection) {
        SceneRenderer(17).also {
            it.first = ArrayList(PrinterBackend.entries)
            it.second = selection
            @Suppress("UNCHECKED_CAST")
            it.third = FlowSink.state(setupState as androidx.compose.runtime.State<Any?>)
        }
    }
    Ui.Column {
        PrintComponentsKt.AppHeader(null, remember { RowContent { _, _, _ -> Unit } }, currentComposer as UiComposer, 0)
        rows.c(v70.a, currentComposer, 0)
        if (current != null) {
            if (current.bambuddy == null) {
                val select = remember(selection) { cn3(18).also { it.L = selection } }
                ComposeScreensKt.WelcomeLink(pr1.m(), stringResource(R.string.bambuddy), stringResource(R.string.welcome_bambuddy), select, currentComposer as g81, 0)
            }
            if (current.spoolman == null) {
                val select = remember(selection) { cn3(19).also { it.L = selection } }
                ComposeScreensKt.WelcomeLink(pt0.y(), stringResource(R.string.spoolman), stringResource(R.string.welcome_spoolman), select, currentComposer as g81, 0)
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
