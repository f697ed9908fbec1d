/*
 * For the tests: shows the app's navigation graph from a given route in the running MainActivity,
 * as a tab or link of the app would open it, with a plain placeholder for a route whose screen is
 * not in the graph yet (so a screen that navigates there can be followed).
 */
package host

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.composableLambdaInstance
import android.view.ViewGroup
import kotlin.reflect.KClass
import renderer.LocalNavController
import renderer.NavController
import renderer.NavGraph
import renderer.NavHost
import renderer.Ui
import unnamed.ComposeHostView
import unnamed.appGraph

object AppRoutes {
    /** Replaces the activity's content with the graph started at route; its controller. */
    @JvmStatic
    fun open(app: AppScreen, route: Any, vararg placeholders: Class<*>): NavController {
        val nav = NavController(route)
        val graph = NavGraph()
        graph.screens.putAll(appGraph.screens)
        for (type in placeholders) {
            val kotlinType: KClass<*> = type.kotlin
            if (kotlinType !in graph.screens) graph.composable(kotlinType) { Ui.Text(type.simpleName) }
        }
        val view = app.activity().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(LocalNavController provides nav) { NavHost(nav, graph) }
        }
        view.setContent(composableLambdaInstance(0x41525448, true, content))
        app.settle(500)
        return nav
    }
}
