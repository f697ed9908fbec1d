package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.stringPreferencesKey
import com.raldevex.printctrl.PrintCtrlApp
import com.raldevex.printctrl.data.servers.ServerConfig
import com.raldevex.printctrl.data.servers.ServerSetup
import host.AppScreen
import kotlinx.coroutines.async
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
import renderer.UiNode
import spoolman.SpoolmanServer
import bambuddy.BambuddyServer
import java.net.HttpURLConnection
import java.net.URL

private const val KEY = "key-123"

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

    /**
     * The app started with the stand-ins stored as its servers, on the spools tab: the Spoolman
     * one, or with bambuddy given, that one alone.
     */
    private fun start(bambuddy: BambuddyServer? = null, withSpoolman: Boolean = bambuddy == null): AppScreen {
        host.AndroidKeyStoreProvider.install()
        val component = app.appComponent!!
        onDevice {
            val spoolmanConfig = ServerConfig(listOf("http://127.0.0.1:${spoolman.port()}"), 0, null, null, null, emptyMap<String, String>())
            val setup = if (bambuddy == null) {
                ServerSetup(null, spoolmanConfig)
            } else {
                val key = SecureVault.encryptValue(KEY, false)
                ServerSetup(ServerConfig(listOf("http://127.0.0.1:${bambuddy.port()}"), 0, key, null, null, emptyMap<String, String>()),
                    if (withSpoolman) spoolmanConfig else null)
            }
            ListenerKey(app, stringPreferencesKey("servers")).save(setup, false)
            component.refreshServers()
            withTimeout(10_000) {
                // The clients of this test's servers (a client of an earlier setup may still stand).
                if (bambuddy != null) component.sessionState.first { it?.config?.baseUrl?.port == bambuddy.port() }
                if (withSpoolman) component.connectionState.first { it?.config?.baseUrl?.port == spoolman.port() }
            }
        }
        val screen = AppScreen.start(null)
        assertTrue(screen.tap("Spools"))
        return screen
    }

    private fun get(url: String, key: String? = null): String =
        (URL(url).openConnection() as HttpURLConnection).apply { key?.let { setRequestProperty("X-API-Key", it) } }.inputStream.reader().readText()

    private fun spoolOnServer(id: Int): JsonObject =
        Json.parseToJsonElement(get("http://127.0.0.1:${spoolman.port()}/api/v1/spool/$id")).jsonObject

    private fun find(node: UiNode, kind: String): UiNode? =
        if (node.kind == kind) node else node.children.firstNotNullOfOrNull { find(it, kind) }

    /** Taps text inside the open dialog (its buttons may share a text with the screen's). */
    private fun tapInDialog(screen: AppScreen, text: String) {
        assertTrue(screen.dump(), find(screen.root(), "dialog")!!.click(text))
        screen.settle(300)
    }

    /**
     * The list shows the unarchived spools with what is left and finds one by search; the spool
     * opens, and removing then adding grams changes the stand-in's spool and what the screen shows;
     * a tag linked through the NFC reader shows among the card's tags by its uid.
     */
    @Test
    fun listSearchOpenAndAdjustASpool() {
        val screen = start()
        screen.nfcOn()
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
        tapInDialog(screen, "Remove 50 g from this spool?")
        assertTrue(screen.waitFor("495 g left", 10000).contains("505 g used"))
        assertEquals(505.25, spoolOnServer(4)["used_weight"]!!.jsonPrimitive.content.toDouble(), 0.001)

        screen.tap("Adjust weight")
        find(find(screen.root(), "dialog")!!, "checkbox")!!.clickHandler()!!.invoke()
        screen.type("Grams", "100,5")
        tapInDialog(screen, "Add 100.5 g to this spool?")
        screen.waitFor("595 g left", 10000)
        assertEquals(404.75, spoolOnServer(4)["used_weight"]!!.jsonPrimitive.content.toDouble(), 0.001)

        screen.tap("Link NFC tag")
        assertTrue(screen.readTag("04A1B2C3D4"))
        tapInDialog(screen, "Save")
        val page = screen.waitFor("text \"04A1B2C3D4\"", 10000)
        assertTrue(page, find(screen.root(), "dialog") == null && page.contains("text \"04A1B2C3D4\""))
    }

    /**
     * A material picked among the server's filters asks the server for that material's spools
     * only, and the list loads them page by page: 56 PETG spools fill a page of 50 and the next.
     */
    @Test
    fun pagedListFilteredByMaterial() {
        for (i in 1..55) {
            (URL("http://127.0.0.1:${spoolman.port()}/api/v1/spool").openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write("{\"filament_id\":3,\"used_weight\":${100 + i}}".toByteArray()) }
                assertEquals(200, responseCode / 100 * 100)
            }
        }
        val screen = start()
        screen.waitFor("688 g left", 10000)
        assertTrue(screen.tap("PETG"))
        val list = screen.waitFor("845 g left", 10000)
        assertFalse(list, list.contains("688 g left"))
        assertEquals(56, Regex(" g left").findAll(list).count())
    }

    /**
     * A spool is added from an entry of the external filament database, which becomes a filament
     * on the server; the new spool opens, and archiving it (asked first) archives it on the server.
     */
    @Test
    fun addASpoolFromTheFilamentDatabaseAndArchiveIt() {
        val screen = start()
        screen.waitFor("688 g left", 10000)
        screen.tap("Add spool")
        screen.type("Search filaments", "prusa orange")
        assertFalse(screen.waitFor("PETG Prusa Orange", 10000).contains("Polymaker PolyLite PLA Black"))
        screen.tap("PETG Prusa Orange")
        assertTrue(screen.waitFor("Initial weight", 10000).contains("value=\"1000\""))
        screen.type("Location", "  Shelf B ")
        screen.tap("Save")
        assertTrue(screen.waitFor("1000 g left", 10000).contains("Prusament PETG Prusa Orange"))
        val added = spoolOnServer(7)
        assertEquals("Shelf B", added["location"]!!.jsonPrimitive.content)
        assertEquals("prusament_petg_prusa_orange_1000_175_n", added["filament"]!!.jsonObject["external_id"]!!.jsonPrimitive.content)

        screen.tap("Archive")
        assertTrue(screen.dump().contains("Archive spool?"))
        tapInDialog(screen, "Archive")
        assertTrue(screen.waitFor("Unarchive", 10000).contains("Archived"))
        assertEquals("true", spoolOnServer(7)["archived"]!!.jsonPrimitive.content)
    }

    /** A Spoolman spool goes into an AMS slot of a Bambuddy printer (AssignSpoolTask), and the page comes back. */
    @Test
    fun spoolmanSpoolAssignedToASlot() {
        val bambuddy = BambuddyServer.start(0, KEY, BambuddyServer.DEFAULT_SEED)
        try {
            val screen = start(bambuddy, true)
            screen.waitFor("688 g left", 10000)
            assertTrue(screen.tap("Prusament PETG Galaxy Black"))
            screen.waitFor("455 g used", 10000)
            screen.tap("Assign to slot")
            screen.waitFor("B1", 10000)
            screen.tap("B1")
            assertTrue(screen.waitFor("455 g used", 10000).contains("Adjust weight"))
            val assigned = get("http://127.0.0.1:${bambuddy.port()}/api/v1/spoolman/inventory/slot-assignments/all?printer_id=1", KEY)
            assertTrue(assigned, assigned.replace(" ", "").contains("\"amsId\":1,\"trayId\":0,\"spoolmanSpoolId\":4"))
        } finally {
            bambuddy.stop()
        }
    }

    /**
     * Without Spoolman the spools tab is Bambuddy's inventory: a spool opens with its usage, goes
     * into an AMS slot of a printer and gets its filament left set; a spool added to the inventory opens.
     */
    @Test
    fun inventorySpoolAssignSetLeftAndAdd() {
        val bambuddy = BambuddyServer.start(0, KEY, BambuddyServer.DEFAULT_SEED)
        try {
            val screen = start(bambuddy)
            val list = screen.waitFor("820 g left", 10000)
            assertTrue(list, list.contains("Bambu PLA Basic Black") && !list.contains("Polymaker ASA Grey"))
            screen.tap("Bambu PLA Basic Beige")
            assertTrue(screen.waitFor("950 g left", 10000).contains("Bambu PLA Basic"))
            assertTrue(screen.waitFor("Phone stand", 10000).contains("Phone stand"))
            screen.tap("Assign to slot")
            screen.waitFor("B1", 10000)
            screen.tap("B1")
            screen.waitFor("950 g left", 10000)
            val assigned = get("http://127.0.0.1:${bambuddy.port()}/api/v1/inventory/assignments?printer_id=1", KEY)
            assertTrue(assigned, assigned.replace(" ", "").contains("\"spoolId\":3,\"printerId\":1,\"amsId\":1,\"trayId\":0"))

            screen.tap("Adjust weight")
            screen.type("Filament left (g)", "300")
            assertTrue(screen.dump().contains("Set the remaining filament to 300 g?"))
            tapInDialog(screen, "Save")
            screen.waitFor("300 g left", 10000)

            screen.tap("Back")
            screen.tap("Add spool")
            screen.type("Material", "PETG")
            screen.type("Brand", "Sunlu")
            screen.tap("Save")
            assertTrue(screen.waitFor("Sunlu PETG", 10000).contains("1000 g left"))
        } finally {
            bambuddy.stop()
        }
    }

    /**
     * On an inventory spool's page a typed gross weight, less the empty spool, sets the filament
     * left; an assigned spool is unassigned from its slot; the spool is archived.
     */
    @Test
    fun inventorySpoolWeighUnassignAndArchive() {
        val bambuddy = BambuddyServer.start(0, KEY, BambuddyServer.DEFAULT_SEED)
        try {
            val screen = start(bambuddy)
            screen.waitFor("820 g left", 10000)
            screen.tap("Bambu PLA Basic Beige")
            screen.waitFor("950 g left", 10000)
            screen.tap("Weigh")
            screen.type("Grams", "850")
            assertTrue(screen.dump(), screen.dump().contains("Filament left: 600 g"))
            tapInDialog(screen, "Set the remaining filament to 600 g?")
            screen.waitFor("600 g left", 10000)

            val assignments = "http://127.0.0.1:${bambuddy.port()}/api/v1/inventory/assignments?printer_id=1"
            screen.tap("Assign to slot")
            screen.waitFor("B1", 10000)
            screen.tap("B1")
            screen.waitFor("Unassign", 10000)
            screen.tap("Unassign")
            screen.runFor(500)
            screen.settle(300)
            assertFalse(get(assignments, KEY).replace(" ", "").contains("\"spoolId\":3,"))

            screen.tap("Archive")
            assertTrue(screen.waitFor("Unarchive", 10000).contains("Archived"))
        } finally {
            bambuddy.stop()
        }
    }
}
