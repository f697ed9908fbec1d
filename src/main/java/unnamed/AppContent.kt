/*
 * The app's content under MainActivity, as ComposeContentLambda's body 25 lays it down: the
 * settings are collected, the window is kept out of screenshots while the hide-screenshots setting
 * is on, and the navigation host shows the screens (appGraph) from the start route, with the nav
 * controller provided to them. The app lock of that body (PIN, unlock prompt) is not in yet.
 */
package unnamed

import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.raldevex.printctrl.MainActivity
import com.raldevex.printctrl.ui.nav.YouRoute
import renderer.LocalNavController
import renderer.NavController
import renderer.NavHost

@Composable
fun AppContent(component: PrinterPollingManager, activity: MainActivity) {
    val settings by component.repository.settingsState.collectAsState()
    val secure = settings.hideScreenshots
    LaunchedEffect(secure, activity) {
        if (secure) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
    val controller = remember { NavController(YouRoute.INSTANCE) }
    CompositionLocalProvider(LocalNavController provides controller) {
        NavHost(controller, appGraph)
    }
}
