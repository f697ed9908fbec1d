/*
 * For the tests of screens that no screen of the app links to: pushes a route onto the app's own
 * navigation, the controller AppRoot provides to its screens (so the screen sits in the app's
 * theme, bar and request handling as a link would open it). The controller is read by the start
 * screen while MainActivity's content is composed afresh; the start screen is itself again then.
 */
package host

import android.view.ViewGroup
import com.raldevex.printctrl.ui.nav.YouRoute
import renderer.LocalNavController
import renderer.NavController
import unnamed.ComposeHostView
import unnamed.appGraph

object AppRoutes {
    /** Opens route from the app's start screen; the app's controller. */
    @JvmStatic
    fun open(app: AppScreen, route: Any): NavController {
        val home = appGraph.screens.getValue(YouRoute::class)
        var nav: NavController? = null
        appGraph.screens[YouRoute::class] = { entry -> nav = LocalNavController.current; home(entry) }
        try {
            val view = app.activity().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
            val content = view.contentState.value as Function2<*, *, *>
            view.setContent(null)
            app.settle(100)
            view.setContent(content)
            app.settle(100)
        } finally {
            appGraph.screens[YouRoute::class] = home
        }
        nav!!.navigate(route)
        app.settle(500)
        return nav!!
    }
}
