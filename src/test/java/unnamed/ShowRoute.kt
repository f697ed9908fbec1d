/*
 * For tests of screens the home screen does not link to yet: shows the app's navigation graph in
 * the activity's host view, as AppContent does, with route pushed on the start route; the
 * controller comes back so a test can see where the screen navigated.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.raldevex.printctrl.ui.nav.YouRoute
import host.AppScreen
import renderer.LocalNavController
import renderer.NavController
import renderer.NavGraph
import renderer.NavHost

object ShowRoute {
    @JvmStatic
    fun show(app: AppScreen, route: Any): NavController {
        val view = app.activity().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        val graph = NavGraph()
        graph.screens.putAll(appGraph.screens)
        val controller = NavController(YouRoute.INSTANCE)
        controller.navigate(route)
        val content: @Composable () -> Unit = {
            AppThemeLocals { CompositionLocalProvider(LocalNavController provides controller) { NavHost(controller, graph) } }
        }
        view.setContent(content as Function2<*, *, *>)
        app.settle(300)
        return controller
    }
}
