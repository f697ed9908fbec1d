package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.datastore.preferences.core.stringPreferencesKey
import com.raldevex.printctrl.PrintCtrlApp
import com.raldevex.printctrl.data.servers.ServerConfig
import com.raldevex.printctrl.data.servers.ServerSetup
import com.raldevex.printctrl.ui.nav.SpoolsRoute
import host.AppScreen
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import renderer.LocalNavController
import renderer.NavController
import renderer.NavHost
import renderer.UiNode
import spoolman.SpoolmanServer
import java.net.URL

/** The spool screens through the app, against the Spoolman stand-in. */
@RunWith(RobolectricTestRunner::class)
class SpoolScreensTest {
    private val app = RuntimeEnvironment.getApplication() as PrintCtrlApp
    private val spoolman = SpoolmanServer.start(0, SpoolmanServer.DEFAULT_SEED)

    @After
    fun stop() = spoolman.stop()

    /** Runs a suspending step off the main thread while the main looper keeps running. */
    private fun <T> onDevice(block: suspend () -> T): T {
        val job = app.appComponent!!.scope.async { withTimeout(20_000) { block() } }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { job.await() }
    }

    /** The app started with the stand-in stored as its Spoolman server, showing route. */
    private fun start(route: Any): AppScreen {
        host.AndroidKeyStoreProvider.install()
        val component = app.appComponent!!
        onDevice {
            val config = ServerConfig(listOf("http://127.0.0.1:${spoolman.port()}"), 0, null, null, null, emptyMap<String, String>())
            ListenerKey(app, stringPreferencesKey("servers")).save(ServerSetup(null, config), false)
            component.refreshServers()
            withTimeout(10_000) { component.connectionState.filterNotNull().first() }
        }
        val screen = AppScreen.start(null)
        val nav = NavController(route)
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(LocalNavController provides nav) { NavHost(nav, appGraph) }
        }
        @Suppress("UNCHECKED_CAST")
        val view = screen.activity().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        view.setContent(content as Function2<Any?, Any?, Any?>)
        screen.settle(300)
        return screen
    }

    private fun spoolOnServer(id: Int): JsonObject =
        Json.parseToJsonElement(URL("http://127.0.0.1:${spoolman.port()}/api/v1/spool/$id").readText()).jsonObject

    /** Taps text inside the open dialog (its buttons may share a text with the screen's). */
    private fun tapInDialog(screen: AppScreen, text: String) {
        fun dialog(node: UiNode): UiNode? = if (node.kind == "dialog") node else node.children.firstNotNullOfOrNull { dialog(it) }
        assertTrue(dialog(screen.root())!!.click(text))
        screen.settle(300)
    }

    /**
     * The list shows the unarchived spools with what is left and finds one by search; the spool
     * opens, and removing then adding grams changes the stand-in's spool and what the screen shows.
     */
    @Test
    fun listSearchOpenAndAdjustASpool() {
        val screen = start(SpoolsRoute.INSTANCE)
        val list = screen.waitFor("688 g left", 10000)
        assertTrue(list, list.contains("Polymaker PolyLite PLA Black") && list.contains("545 g left"))
        assertFalse(list.contains("ABS+ Fire Engine Red"))
        screen.type("Search spools", "petg galaxy")
        assertFalse(screen.dump().contains("688 g left"))
        screen.type("Search spools", "nothing like it")
        assertTrue(screen.dump().contains("No matching spools"))
        screen.type("Search spools", "petg")

        assertTrue(screen.tap("Prusament PETG Galaxy Black"))
        assertTrue(screen.waitFor("of 1000 g", 10000).contains("455 g used"))
        screen.tap("Adjust weight")
        screen.type("Grams", "50")
        assertTrue(screen.dump().contains("Remove 50 g from this spool?"))
        tapInDialog(screen, "Save")
        assertTrue(screen.waitFor("495 g left", 10000).contains("505 g used"))
        assertEquals(505.25, spoolOnServer(4)["used_weight"]!!.jsonPrimitive.content.toDouble(), 0.001)

        screen.tap("Adjust weight")
        tapInDialog(screen, "Add")
        screen.type("Grams", "100,5")
        assertTrue(screen.dump().contains("Add 100.5 g to this spool?"))
        tapInDialog(screen, "Save")
        screen.waitFor("595 g left", 10000)
        assertEquals(404.75, spoolOnServer(4)["used_weight"]!!.jsonPrimitive.content.toDouble(), 0.001)
    }
}
