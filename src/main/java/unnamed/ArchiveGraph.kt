/*
 * The archive and library screens in the navigation graph, each called as ScreenContentSwitch
 * calls it for its route: the archive (kind 9), an archived print (22), sending a print (21), the
 * timelapse of a print (23), the file library (20) and its trash (8).
 */
package unnamed

import androidx.compose.runtime.currentComposer
import com.raldevex.printctrl.ui.nav.ArchiveDetailRoute
import com.raldevex.printctrl.ui.nav.ArchiveRoute
import com.raldevex.printctrl.ui.nav.LibraryRoute
import com.raldevex.printctrl.ui.nav.LibraryTrashRoute
import com.raldevex.printctrl.ui.nav.SendRoute
import com.raldevex.printctrl.ui.nav.TimelapseRoute
import renderer.NavGraph

fun NavGraph.archiveScreens() {
    composable(ArchiveRoute::class) {
        ArchiveScreenKt.ArchiveScreen(0, ComposerBridge.wrap(currentComposer))
    }
    composable(ArchiveDetailRoute::class) { entry ->
        CoroutineBuilder.ArchiveDetailScreen(entry.toRoute(ArchiveDetailRoute::class).id, 0, ComposerBridge.wrap(currentComposer))
    }
    composable(SendRoute::class) { entry ->
        val route = entry.toRoute(SendRoute::class)
        ad0.z(route.sendId, 0, ComposerBridge.wrap(currentComposer), route.archive)
    }
    composable(TimelapseRoute::class) { entry ->
        CoroutineBuilder.TimelapseScreen(entry.toRoute(TimelapseRoute::class).archiveId, 0, ComposerBridge.wrap(currentComposer))
    }
    composable(LibraryRoute::class) {
        PrintCtrlUtils.LibraryNewFolderDialog(0, ComposerBridge.wrap(currentComposer))
    }
    composable(LibraryTrashRoute::class) {
        StopIconCache.StopsScreen(0, ComposerBridge.wrap(currentComposer))
    }
}
