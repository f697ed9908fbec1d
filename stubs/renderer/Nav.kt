/*
 * Renderer stand-in for Compose Navigation (not served) and the activity's back dispatcher: a
 * controller holding a back stack of typed route objects, a host that shows the top entry's
 * screen from a graph (route class -> screen), the composition local the screens read the
 * controller from, and a dispatcher that the device's back button goes to. Entries, controller and
 * content scope are also the files' names for them (ProgressValue, bd2 and AppNavigator, NavScope;
 * the options are zb2). The system back button
 * pops the back stack while more than one entry is on it, as the real NavHost's back handler does.
 */
package renderer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.key
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.reflect.KClass
import unnamed.NavScope
import unnamed.ProgressValue
import unnamed.AppNavigator
import unnamed.RouteStack
import unnamed.zb2

/** One entry on the back stack: the typed route object it was navigated with. */
class NavEntry(val id: Int, val route: Any) : ProgressValue() {
    /** The route, typed (the real toRoute decodes it from the entry's arguments). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> toRoute(type: KClass<T>): T = type.javaObjectType.cast(route) as T
}

class NavController(startRoute: Any) : AppNavigator(), RouteStack {
    private var nextId = 0
    val backStack = mutableStateListOf(NavEntry(nextId++, startRoute))

    init {
        routes = this
    }

    override fun navigateTo(route: Any) = navigate(route)

    /** navigate with default options (the files' b(route)). */
    override fun b(route: Any) = navigate(route)

    override fun navigate(route: Any, builder: Function1<Any?, Any?>) {
        b(route, builder)
    }

    val current: NavEntry get() = backStack.last()

    /** The controller's navigator, under the R8 name SpoolSaveTask reads (a.b(route, options)). */
    val a: NavController get() = this

    /**
     * Pushes route. singleTop keeps an entry for the same route on top instead of pushing a second
     * one; popUpToStart first drops every entry above the start entry.
     */
    fun navigate(route: Any, popUpToStart: Boolean = false, singleTop: Boolean = false) {
        if (popUpToStart) {
            while (backStack.size > 1) backStack.removeAt(backStack.size - 1)
        }
        if (singleTop && current.route == route) return
        backStack.add(NavEntry(nextId++, route))
    }

    /** navigate with the options that builder sets (the files' b(route, builder)). */
    fun b(route: Any, builder: Function1<NavOptions, *>) {
        val options = NavOptions().also { builder.invoke(it) }
        if (options.popCurrent && backStack.size > 1) backStack.removeAt(backStack.size - 1)
        // The files' zb2 options: popUpTo the start entry (id 0), launchSingleTop.
        navigate(route, options.popUpToStart || options.popUpTo == 0, options.singleTop || options.f)
    }

    companion object {
        /** navigate with default options (the files' c(controller, route)). */
        @JvmStatic
        fun c(nav: NavController, route: Any) = nav.navigate(route)
    }

    override fun goBack() {
        back()
    }

    /** Pops the top entry; false when only the start entry is left. */
    override fun back(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }
}

/** The navigate options the files' option lambdas set. */
class NavOptions : zb2() {
    @JvmField var popUpToStart = false
    @JvmField var singleTop = false
}

/** The screens of a graph, by route class; each runs in the host's content scope. */
class NavGraph {
    val screens = LinkedHashMap<KClass<*>, @Composable NavScope.(NavEntry) -> Unit>()

    fun <T : Any> composable(type: KClass<T>, content: @Composable NavScope.(NavEntry) -> Unit) {
        screens[type] = content
    }
}

val LocalNavController = staticCompositionLocalOf<NavController> { error("No NavController provided") }

/** Shows the top entry of controller's back stack with its screen from graph. */
@Composable
fun NavHost(controller: NavController, graph: NavGraph) {
    DisposableEffect(controller) {
        val callback = { controller.back() }
        BackDispatcher.callbacks.add(callback)
        onDispose { BackDispatcher.callbacks.remove(callback) }
    }
    val entry = controller.current
    val screen = graph.screens[entry.route::class] ?: error("No screen for ${entry.route}")
    key(entry.id) {
        screen(ContentScope, entry)
    }
}

/** The scope a screen's content runs in (the real one animates the screen in and out). */
private object ContentScope : NavScope

/** The device's back button: the last callback registered that handles it wins. */
object BackDispatcher {
    val callbacks = ArrayList<() -> Boolean>()

    /** Offers back to the callbacks, newest first; false when none handled it. */
    @JvmStatic
    fun onBack(): Boolean = callbacks.asReversed().any { it() }
}
