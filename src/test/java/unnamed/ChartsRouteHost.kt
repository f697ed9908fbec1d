/*
 * Test help: shows the app's navigation graph on MainActivity's view with a route pushed on top of
 * the start route, for screens that no screen in the build opens yet, in the app's theme.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.raldevex.printctrl.ui.nav.YouRoute
import host.AppScreen
import renderer.LocalNavController
import renderer.NavController
import renderer.NavHost

object ChartsRouteHost {
    @JvmStatic
    fun open(app: AppScreen, route: Any) {
        val view = app.activity().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        val content: @Composable () -> Unit = {
            val controller = remember { NavController(YouRoute.INSTANCE).also { it.navigate(route) } }
            AppThemeLocals {
                CompositionLocalProvider(LocalNavController provides controller) {
                    NavHost(controller, appGraph)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        view.setContent(content as Function2<Any?, Any?, Any?>)
        app.settle(500)
    }
}
