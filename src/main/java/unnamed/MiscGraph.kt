/*
 * The routes of the settings, projects, review, notifications, scan and filaments screens, each
 * calling its screen as the first commit's ScreenContentSwitch does for that route's kind.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import com.raldevex.printctrl.ui.nav.FilamentsRoute
import com.raldevex.printctrl.ui.nav.NotificationsRoute
import com.raldevex.printctrl.ui.nav.ProjectRoute
import com.raldevex.printctrl.ui.nav.ProjectsRoute
import com.raldevex.printctrl.ui.nav.ReviewRoute
import com.raldevex.printctrl.ui.nav.ScanRoute
import com.raldevex.printctrl.ui.nav.SettingsRoute
import renderer.NavGraph

fun NavGraph.miscScreens() {
    composable(SettingsRoute::class) {
        FlowUtils.SettingsScreen(0, ComposerBridge.wrap(currentComposer))
    }
    composable(ProjectsRoute::class) {
        FlowBuilder.HomeScreen(0, ComposerBridge.wrap(currentComposer))
    }
    composable(ProjectRoute::class) { entry ->
        PrintUiKt.CurrentProjectBanner(entry.toRoute(ProjectRoute::class).projectId, 0, ComposerBridge.wrap(currentComposer))
    }
    composable(ReviewRoute::class) {
        UiHelpers.ReviewScreen(0, ComposerBridge.wrap(currentComposer))
    }
    composable(NotificationsRoute::class) {
        FlowSink.AboutScreen(0, ComposerBridge.wrap(currentComposer))
    }
    composable(FilamentsRoute::class) {
        ContentHost.HostScreen(0, ComposerBridge.wrap(currentComposer))
    }
    composable(ScanRoute::class) {
        ResultFactory.ResultScreen(0, ComposerBridge.wrap(currentComposer))
    }
}
