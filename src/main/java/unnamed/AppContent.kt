/*
 * The app's root content, which ComposeContentLambda's body 25 (MainActivity's content) hands
 * the theme (AppTheme, PulseTheme; ThemeContentLambda composes it): behind the app lock's gate
 * (LockGate), the navigation host showing
 * the screens (appGraph) from the start route (HomeScreen, the first commit's welcome page while
 * no server is set up), with the nav controller provided to them. Under the screens, the top-level routes' bar (printers, spools, queue,
 * archive, you; PrintComponentsKt.BottomNavBar) shows while one of them is on top, with the sections the setup offers. The
 * printer and spool requests MainActivity publishes from its extras (a notification's tap,
 * open_spool, open_spools) go to RouteNavigator, which opens their screens and clears them; a
 * file shared in (sharedUris) opens the library, whose share dialog takes it; a sliced file (the
 * completion event a slice job sets) opens its send page through SwitchLambda 7.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.raldevex.printctrl.MainActivity
import com.raldevex.printctrl.R
import com.raldevex.printctrl.ui.nav.ArchiveRoute
import com.raldevex.printctrl.ui.nav.LibraryRoute
import com.raldevex.printctrl.ui.nav.PrintersRoute
import com.raldevex.printctrl.ui.nav.QueueRoute
import com.raldevex.printctrl.ui.nav.SpoolsRoute
import com.raldevex.printctrl.ui.nav.YouRoute
import renderer.LocalNavController
import renderer.NavController
import renderer.NavHost
import renderer.stringResource

/**
 * The app's root content inside the theme: the navigation host from the start route (home, which
 * is the welcome page while no server is set up), with the nav controller provided to the screens,
 * and the top-level routes' bar under it.
 */
@Composable
fun AppRoot(component: PrinterPollingManager, activity: MainActivity) {
    LockGate(component) { AppScreens(component) }
}

@Composable
private fun AppScreens(component: PrinterPollingManager) {
    val setup by component.servers.state.setup.collectAsState()
    val controller = remember { NavController(YouRoute.INSTANCE) }
    // The sections the setup offers: printers with Bambuddy, spools with Spoolman or Bambuddy's
    // inventory. The requests MainActivity publishes are taken by RouteNavigator (kind 0 printers,
    // 1 spools) each time one arrives (with no section, it drops them).
    val sections = buildList {
        if (setup?.bambuddy != null) add(AppSection.PRINTERS)
        if (setup?.bambuddy != null || setup?.spoolman != null) add(AppSection.SPOOLS)
    } as java.util.AbstractList<*>
    val printerRequest = remember { mutableStateOf<Any?>(null) }
    val spoolRequest = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(component) { component.openPrinterRequests.collect { printerRequest.value = it } }
    LaunchedEffect(component) { component.openSpoolRequests.collect { spoolRequest.value = it } }
    LaunchedEffect(printerRequest.value, sections) { navigateFor(RouteNavigator(component, sections, controller, printerRequest, null, 0)) }
    LaunchedEffect(spoolRequest.value, sections) { navigateFor(RouteNavigator(component, sections, controller, spoolRequest, null, 1)) }
    // A file shared in from another app (MainActivity's sharedUris) goes to the library's share dialog.
    LaunchedEffect(component) { component.sharedUris.collect { if (it != null) controller.navigate(LibraryRoute.INSTANCE) } }
    val openSliced = remember { SwitchLambda(7.toByte()).also { it.first = component; it.second = controller } }
    LaunchedEffect(component) { component.completionEvent.state.collect { if (it != null) openSliced.invoke(it) } }
    CompositionLocalProvider(LocalNavController provides controller) {
        NavHost(controller, appGraph)
        val top = controller.current.route
        val shown = tabs.filter { it.third == null || it.third in sections }
        if (shown.size > 1 && shown.any { it.first == top }) {
            // The first commit's bar: an item a route (its icon, filled while selected), a tap
            // on another one navigates there.
            val items = ArrayList(shown.map { (_, label, _, icon) -> NavItem(stringResource(label), IconImage("Outlined.$icon"), IconImage("Filled.$icon")) })
            val onSelect = remember(shown) { ChangeCallback { index -> controller.navigate(shown[index as Int].first, popUpToStart = true, singleTop = true) } }
            PrintComponentsKt.BottomNavBar(items, shown.indexOfFirst { it.first == top }, onSelect, BaseModifier.INSTANCE, currentComposer as UiComposer, 0)
        }
    }
}

/** Runs a RouteNavigator body (a suspend lambda) in the effect's scope. */
@Suppress("UNCHECKED_CAST")
private suspend fun kotlinx.coroutines.CoroutineScope.navigateFor(body: RouteNavigator) {
    (body as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
}

/**
 * The top-level routes the bar switches between, with their labels and the section each needs:
 * queue and archive are Bambuddy's (shown with the printers), you is always there.
 */
private val tabs = listOf(
    Tab(PrintersRoute.INSTANCE, R.string.tab_printers, AppSection.PRINTERS, "Print"),
    Tab(SpoolsRoute.INSTANCE, R.string.tab_spools, AppSection.SPOOLS, "Inventory"),
    Tab(QueueRoute.INSTANCE, R.string.tab_queue, AppSection.PRINTERS, "Queue"),
    Tab(ArchiveRoute.INSTANCE, R.string.tab_archive, AppSection.PRINTERS, "Archive"),
    Tab(YouRoute.INSTANCE, R.string.you_title, null, "Person"),
)

/** A top-level route, its label, the section it needs and its icon's name. */
private data class Tab(val first: Any, val label: Int, val third: AppSection?, val icon: String)
