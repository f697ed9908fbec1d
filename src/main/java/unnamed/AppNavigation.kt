/*
 * The navigation graph: each route's screen is the first commit's ScreenContentSwitch of that
 * route's kind, run in the host's content scope with the entry it reads the route from. The first
 * commit keeps no record of which kind serves each route without arguments; they are paired here
 * by what each kind's screen shows (kind 17, the home screen, is YouRoute, the start). Of the
 * spool kinds, 18 is AddSpoolRoute (its parts, ComposeContentLambda 0, pick a filament and edit
 * the new spool), 26 FilamentsRoute (ComposeContentLambda 2: the filaments and vendors tabs), 0
 * AddInventorySpoolRoute (ad0.w, beside ad0.o, the inventory spool; ToolbarButtonContent 0 and 1
 * are its colour and location fields) and 12, the one left, ScanRoute (the NFC reader u83.a and
 * lookUpSpool, whose found spool it opens). Kind 20 is LibraryRoute: its screen's holder,
 * PrintCtrlUtils, holds the library's own parts (its trash with undo, runWithUndo, and the
 * shared-in file's name, queryDisplayName). Kind 8 is LibraryTrashRoute: of the kinds the first
 * commit leaves without a sure route, it is the one left once each other is paired with the screen
 * its parts show. Kind 5 (FlowBuilder.HomeScreen) stays ProjectsRoute by guess: no first-commit
 * file calls it but the switch, and the projects list's parts (ToolbarButtonContent 22,
 * SceneRenderer 1, ProjectCardContent 0) are created by no first-commit file, so nothing ties them
 * to a kind; the cards' status, priority and due-date helpers sit in ContentHost beside kind 26's
 * HostScreen, but ContentHost also holds padding, theme and battery helpers, so that shows no
 * pairing.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import com.raldevex.printctrl.ui.nav.AddInventorySpoolRoute
import com.raldevex.printctrl.ui.nav.AddSpoolRoute
import com.raldevex.printctrl.ui.nav.ArchiveDetailRoute
import com.raldevex.printctrl.ui.nav.ArchiveRoute
import com.raldevex.printctrl.ui.nav.AssignSlotRoute
import com.raldevex.printctrl.ui.nav.CameraRoute
import com.raldevex.printctrl.ui.nav.FilamentsRoute
import com.raldevex.printctrl.ui.nav.InventorySpoolRoute
import com.raldevex.printctrl.ui.nav.KProfilesRoute
import com.raldevex.printctrl.ui.nav.LibraryRoute
import com.raldevex.printctrl.ui.nav.LibraryTrashRoute
import com.raldevex.printctrl.ui.nav.NotificationsRoute
import com.raldevex.printctrl.ui.nav.PrinterChartsRoute
import com.raldevex.printctrl.ui.nav.PrinterFilesRoute
import com.raldevex.printctrl.ui.nav.PrinterRoute
import com.raldevex.printctrl.ui.nav.PrintersRoute
import com.raldevex.printctrl.ui.nav.ProjectRoute
import com.raldevex.printctrl.ui.nav.ProjectsRoute
import com.raldevex.printctrl.ui.nav.QueueRoute
import com.raldevex.printctrl.ui.nav.ReviewRoute
import com.raldevex.printctrl.ui.nav.ScanRoute
import com.raldevex.printctrl.ui.nav.SendRoute
import com.raldevex.printctrl.ui.nav.ServerSetupRoute
import com.raldevex.printctrl.ui.nav.SettingsRoute
import com.raldevex.printctrl.ui.nav.SpoolRoute
import com.raldevex.printctrl.ui.nav.SpoolsRoute
import com.raldevex.printctrl.ui.nav.TimelapseRoute
import com.raldevex.printctrl.ui.nav.YouRoute
import kotlin.reflect.KClass
import renderer.NavGraph

/**
 * Each route's ScreenContentSwitch kind. The first commit keeps no record of which kind serves a
 * route without arguments, so those are paired by what each kind's screen shows. Kind 19
 * (FlowSink.AboutScreen) is NotificationsRoute: no route names an about page, and the screen
 * holds the notification parts (ContentLambda2 13, ToolbarButtonContent 14's title) with the
 * about rows (ContentLambda2's default case) below them.
 */
private val kinds: List<Pair<KClass<*>, Int>> = listOf(
    AddInventorySpoolRoute::class to 0, PrinterChartsRoute::class to 1, QueueRoute::class to 2,
    KProfilesRoute::class to 3, InventorySpoolRoute::class to 4, ProjectsRoute::class to 5,
    PrintersRoute::class to 6, CameraRoute::class to 7, LibraryTrashRoute::class to 8,
    ArchiveRoute::class to 9, ServerSetupRoute::class to 10, AssignSlotRoute::class to 11,
    ScanRoute::class to 12, SpoolsRoute::class to 13, PrinterRoute::class to 14,
    PrinterFilesRoute::class to 15, SpoolRoute::class to 16, YouRoute::class to 17,
    AddSpoolRoute::class to 18, NotificationsRoute::class to 19, LibraryRoute::class to 20,
    SendRoute::class to 21, ArchiveDetailRoute::class to 22, TimelapseRoute::class to 23,
    SettingsRoute::class to 24, ReviewRoute::class to 25, FilamentsRoute::class to 26,
    ProjectRoute::class to 27,
)

val appGraph = NavGraph().apply {
    for ((route, kind) in kinds) {
        val screen = ScreenContentSwitch(kind.toByte())
        @Suppress("UNCHECKED_CAST")
        composable(route as KClass<Any>) { entry -> screen.invoke(this, entry, ComposerBridge.wrap(currentComposer), 0) }
    }
}
