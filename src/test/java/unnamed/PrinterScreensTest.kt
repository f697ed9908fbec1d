package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.stringPreferencesKey
import bambuddy.BambuddyServer
import com.raldevex.printctrl.PrintCtrlApp
import com.raldevex.printctrl.data.servers.ServerConfig
import com.raldevex.printctrl.data.servers.ServerSetup
import host.AppScreen
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import spoolman.SpoolmanServer

@RunWith(RobolectricTestRunner::class)
class PrinterScreensTest {
    private val app = RuntimeEnvironment.getApplication() as PrintCtrlApp
    private val server = BambuddyServer.start(0, "key-1", BambuddyServer.DEFAULT_SEED)

    @After
    fun stop() {
        app.appComponent?.scope?.cancel()
        server.stop()
    }

    /** The app set up against the stand-in (and a Spoolman stand-in if given) through its store, on the printers tab. */
    private fun open(spoolman: SpoolmanServer.Running? = null): AppScreen {
        val screen = AppScreen.start(null)
        val component = app.appComponent!!
        onDevice {
            val key = SecureVault.encryptValue("key-1", false)
            val config = ServerConfig(listOf("http://127.0.0.1:${server.port()}"), 0, key, null, null, emptyMap<String, String>())
            val spoolmanConfig = spoolman?.let { ServerConfig(listOf("http://127.0.0.1:${it.port()}"), 0, null, null, null, emptyMap<String, String>()) }
            ListenerKey(app, stringPreferencesKey("servers")).save(ServerSetup(config, spoolmanConfig), false)
            component.refreshServers()
            withTimeout(10_000) { component.sessionState.first { it?.config?.baseUrl?.port == server.port() } }
            if (spoolman != null) withTimeout(10_000) { component.connectionState.first { it != null } }
        }
        screen.waitFor("Primary address: ", 15000)
        assertTrue(screen.tap("Printers"))
        return screen
    }

    /** The app on the X1C Workshop's page. */
    private fun openX1C(): AppScreen {
        val app = open()
        app.waitFor("X1C Workshop", 15000)
        app.tap("X1C Workshop")
        return app
    }

    private fun <T> onDevice(block: suspend () -> T): T {
        val job = app.appComponent!!.scope.async { withTimeout(20_000) { block() } }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { job.await() }
    }

    private fun standInPlug(id: Int): String? = onDevice { app.appComponent!!.sessionState.value!!.getPlugStatus(id).state }

    private fun standInState(id: Int): String? = onDevice { app.appComponent!!.sessionState.value!!.getPrinterStatus(id).state }

    /**
     * The list shows the stand-in's printers with their state and job; one opens on its page, where
     * pause pauses the print on the server and resume runs it again; stop asks first, cancel keeps
     * the print and confirming ends it.
     */
    @Test
    fun listOpenPauseResumeStop() {
        val app = open()
        val list = app.waitFor("X1C Workshop", 15000)
        assertTrue(list, list.contains("text \"Printers\"\n") && list.contains("Bambuddy \u00b7 3 printers"))
        assertTrue(list, list.contains("text \"X1C Workshop\"\n        text \"PRINTING\"\n        progress value=\"0.38\"") && list.contains("text \"Cable clip v2\""))
        assertTrue(list, list.contains(" left\"") && list.contains("text \"ETA "))
        assertTrue(list, list.contains("text \"H2D Studio\"\n        text \"H2D\"\n        text \"IDLE\"\n        text \"Nozzle 25°  ·  Bed 25°\""))

        assertTrue(app.tap("X1C Workshop"))
        var page = app.waitFor("Nozzle", 10000)
        assertTrue(page, page.contains(" / 220°\"") && page.contains("text \"Chamber ") && page.contains("text \"Layer "))
        app.tap("Pause")
        page = app.waitFor("Resume", 20000)
        assertTrue(page, page.contains("text \"Paused\""))
        assertEquals("PAUSE", standInState(1))

        app.tap("Resume")
        assertTrue(app.waitFor("text \"Printing\"", 20000).contains("text \"Printing\""))
        assertEquals("RUNNING", standInState(1))

        app.tap("Stop")
        assertTrue(app.dump().contains("Stop the print?"))
        app.tap("Cancel")
        assertFalse(app.dump().contains("Stop the print?"))
        assertEquals("RUNNING", standInState(1))
        app.tap("Stop")
        assertTrue(clickInDialog(app, "Stop"))
        page = app.waitFor("text \"Idle\"", 10000)
        assertTrue(page, page.contains("text \"Idle\"") && !page.contains("Stop the print?"))
        assertEquals("IDLE", standInState(1))
    }

    /**
     * The list keeps up with the server while it shows, with no tap (PrinterStatusPoller polls again
     * when 10 s pass without a status socket): a print paused elsewhere shows as paused.
     */
    @Test
    fun listFollowsTheServer() {
        val screen = open()
        screen.waitFor("X1C Workshop", 15000)
        onDevice { PrinterControlCommand(0, 1)(app.appComponent!!.sessionState.value!!) }
        val list = screen.waitFor("text \"X1C Workshop\"\n        text \"PAUSED\"", 30000)
        assertTrue(list, list.contains("text \"X1C Workshop\"\n        text \"PAUSED\""))
    }

    /**
     * From a printer's page: the camera shows a frame of the stand-in's stream, whose snapshot is saved
     * to the app's Pictures (the snapshot_saved toast); the K profiles list its
     * profiles with their note; the SD card opens a folder, downloads a file into the app's
     * Downloads (the sd_saved toast) and deletes one from the card after the confirmation.
     */
    @Test
    fun cameraProfilesAndFiles() {
        val app = open()
        app.waitFor("X1C Workshop", 15000)
        app.tap("X1C Workshop")
        app.waitFor("Camera", 15000)
        app.tap("Camera")
        var page = app.waitFor("image", 10000)
        assertTrue(page, page.contains("image") && page.contains("Camera"))
        app.tap("Snapshot")
        val snapshotUntil = System.currentTimeMillis() + 10000
        while (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != "Snapshot saved" && System.currentTimeMillis() < snapshotUntil) app.settle(200)
        assertEquals("Snapshot saved", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        val snapshots = this.app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)!!.listFiles()!!
        assertTrue(snapshots.size == 1 && snapshots[0].name.startsWith("printer-") && snapshots[0].length() > 0)
        app.tap("Back")

        app.tap("Flow profiles")
        page = app.waitFor("Bambu PLA Basic", 10000)
        assertTrue(page, page.contains("text \"0.4 mm\"") && page.contains("text \"K 0.020000\"\n") && page.contains("Tuned after nozzle swap"))
        app.tap("Back")

        app.tap("Files on the SD card")
        app.waitFor("timelapse", 10000)
        app.tap("cache")
        page = app.waitFor("cable_clip_v2.gcode.3mf", 10000)
        assertTrue(page, page.contains("gear_housing.gcode.3mf"))
        app.tap("Download")
        val until = System.currentTimeMillis() + 10000
        while (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != "Saved cable_clip_v2.gcode.3mf" && System.currentTimeMillis() < until) app.settle(200)
        assertEquals("Saved cable_clip_v2.gcode.3mf", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        val saved = java.io.File(this.app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "cable_clip_v2.gcode.3mf")
        assertEquals(1L shl 20, saved.length())
        app.tap("Delete from SD card")
        assertTrue(clickInDialog(app, "Delete from SD card"))
        page = app.waitFor("gear_housing", 10000)
        assertFalse(page, page.contains("cable_clip_v2.gcode.3mf"))
        assertTrue(page, page.contains("gear_housing.gcode.3mf"))
    }

    /**
     * A printer's page shows its smart plug's switch (PlugStatusContent): switching it off asks
     * first, and confirming turns the plug off on the server.
     */
    @Test
    fun plugSwitchedOff() {
        val app = openX1C()
        val page = app.waitFor("X1C plug", 10000)
        assertTrue(page, page.contains("text \"X1C plug\""))
        val switch = findKind(app.root(), "switch")!!
        assertEquals(true, switch.checked)
        assertTrue(switch.enabled)
        switch.clickHandler()!!.invoke()
        app.settle(300)
        assertTrue(app.dump().contains("Turn off"))
        assertEquals("ON", standInPlug(1))
        assertTrue(clickInDialog(app, "Turn off"))
        val until = System.currentTimeMillis() + 10000
        while (standInPlug(1) != "OFF" && System.currentTimeMillis() < until) app.settle(200)
        assertEquals("OFF", standInPlug(1))
    }

    /** The print controls' light button switches the chamber light on the server and shows its new state. */
    @Test
    fun lightSwitchedOff() {
        val app = openX1C()
        app.waitFor("Light on", 10000)
        assertTrue(app.tap("Light on"))
        val page = app.waitFor("Light off", 20000)
        assertTrue(page, page.contains("text \"Light off\""))
        assertFalse(onDevice { this.app.appComponent!!.sessionState.value!!.getPrinterStatus(1).chamberLight })
    }

    /**
     * Tapping the nozzle's temperature (PrinterStatusContent2) opens its target; saving sends it
     * to the printer (PrinterTemperatureSetter), whose new target the page then shows.
     */
    @Test
    fun nozzleTargetSet() {
        val app = openX1C()
        app.waitFor("Tap a temperature", 10000)
        assertTrue(app.tap("Nozzle"))
        assertTrue(app.type("Target", "205"))
        assertTrue(clickInDialog(app, "Save"))
        val page = app.waitFor(" / 205\u00b0", 20000)
        assertTrue(page, page.contains(" / 205\u00b0\"") && !page.contains("dialog"))
        assertEquals(205.0, onDevice { this.app.appComponent!!.sessionState.value!!.getPrinterStatus(1).temperature("nozzle_target") }!!, 0.0)
    }

    /**
     * The page's sections read from the server: the fans (FansSectionLambda) with their speeds, the
     * AI verdict on the print (ActionSectionLambda 1), the maintenance tasks (ActionSectionLambda 0)
     * and the firmware (InfoSectionLambda).
     */
    @Test
    fun sectionsShown() {
        val app = openX1C()
        app.waitFor("Part cooling fan", 10000)
        val page = app.waitFor("Lubricate carbon rods", 10000)
        assertTrue(page, page.contains("text \"Part cooling fan\"") && page.contains("text \"100%\"") && page.contains("text \"Chamber fan\""))
        assertTrue(page, page.contains("text \"success\"") && page.contains("text \"8%\""))
        assertTrue(app.waitFor("01.08.03.00", 10000).contains("text \"01.08.03.00\""))
    }

    /**
     * The HMS section (HmsSectionLambda) shows the printer's errors; clearing them clears them on
     * the printer (PrintStateContinuation 4), and the section goes once the server is polled again.
     */
    @Test
    fun hmsErrorsCleared() {
        val app = open()
        app.waitFor("H2D Studio", 15000)
        app.tap("H2D Studio")
        assertTrue(app.waitFor("Clear errors", 10000).contains("0700-2000-0002-0001"))
        assertTrue(app.tap("Clear errors"))
        val until = System.currentTimeMillis() + 10000
        while (app.dump().contains("Clear errors") && System.currentTimeMillis() < until) app.settle(200)
        assertEquals(0, onDevice { this.app.appComponent!!.sessionState.value!!.getPrinterStatus(2).hmsErrors.size })
        assertFalse(app.dump().contains("Clear errors"))
    }

    /**
     * Tapping an AMS slot opens its spool picker (SpoolPickerLambda over the inventory's spools);
     * picking a spool assigns it to that slot on the server.
     */
    @Test
    fun slotSpoolPicked() {
        val app = openX1C()
        app.waitFor("B4", 10000)
        assertTrue(app.tap("B4"))
        val page = app.waitFor("Spool for B4", 10000)
        assertTrue(page, page.contains("Search spools") && page.contains("PLA Basic Black #1"))
        assertTrue(app.tap("#4"))
        assertEquals(4, slotSpool(app))
    }

    /**
     * The slot page (ComposeContentLambda 9, each printer's slots in SceneRenderer 5's grid): tapping
     * a slot assigns the inventory spool to it on the server and goes back.
     */
    @Test
    fun spoolAssignedToSlot() {
        val app = open()
        host.AppRoutes.open(app, com.raldevex.printctrl.ui.nav.AssignSlotRoute().also { it.spoolId = 4 })
        val page = app.waitFor("B4", 10000)
        assertTrue(page, page.contains("X1C Workshop") && page.contains("H2D Studio"))
        assertTrue(app.tap("B4"))
        assertEquals(4, slotSpool(app))
    }

    /**
     * An idle printer's AMS 2 Pro (DryingPanel): Start drying opens its dialog, whose start begins
     * drying the unit on the server.
     */
    @Test
    fun dryingStarted() {
        val app = open()
        app.waitFor("H2D Studio", 15000)
        app.tap("H2D Studio")
        app.waitFor("Start drying", 15000)
        assertTrue(app.tap("Start drying"))
        assertTrue(app.dump(), clickInDialog(app, "Start drying"))
        val until = System.currentTimeMillis() + 10000
        while (dryStatus() != 1 && System.currentTimeMillis() < until) app.settle(200)
        assertEquals(1, dryStatus())
    }

    /** An AMS slot's sheet loads its filament (ams/load with the slot's tray id): the printer then feeds from it. */
    @Test
    fun slotLoaded() {
        val app = open()
        app.waitFor("H2D Studio", 15000)
        app.tap("H2D Studio")
        app.waitFor("A2", 15000)
        assertTrue(app.tap("A2"))
        app.waitFor("Spool for A2", 10000)
        assertTrue(app.tap("Load"))
        val until = System.currentTimeMillis() + 10000
        while (onDevice { this.app.appComponent!!.sessionState.value!!.getPrinterStatus(2).trayNow } != 1 && System.currentTimeMillis() < until) app.settle(200)
        assertEquals(1, onDevice { this.app.appComponent!!.sessionState.value!!.getPrinterStatus(2).trayNow })
        assertTrue(app.waitFor("IN USE", 10000).contains("IN USE"))
    }

    private fun dryStatus(): Int = onDevice {
        (app.appComponent!!.sessionState.value!!.getPrinterStatus(2).ams!!.first() as com.raldevex.printctrl.data.bambuddy.AmsUnit).dryStatus
    }

    /**
     * The print controls' speed opens the four modes, one of which the printer takes; skip objects
     * lists the print's objects, and the checked one is skipped on the server.
     */
    @Test
    fun speedSetAndObjectSkipped() {
        val app = openX1C()
        app.waitFor("Standard", 10000)
        assertTrue(app.tap("Standard"))
        assertTrue(app.tap("Sport"))
        val until = System.currentTimeMillis() + 10000
        while (onDevice { this.app.appComponent!!.sessionState.value!!.getPrinterStatus(1).speedLevel } != 3 && System.currentTimeMillis() < until) app.settle(200)
        assertEquals(3, onDevice { this.app.appComponent!!.sessionState.value!!.getPrinterStatus(1).speedLevel })

        assertTrue(app.tap("Skip objects"))
        var page = app.waitFor("cable_clip_v2.stl_1", 10000)
        findKind(findKind(app.root(), "dialog")!!, "checkbox")!!.clickHandler()!!.invoke()
        app.settle(300)
        assertTrue(app.dump(), clickInDialog(app, "Skip 1 objects"))
        page = app.waitFor("(skipped)", 10000)
        assertTrue(page, page.contains("cable_clip_v2.stl  (skipped)") && page.contains("Close"))
    }

    /**
     * With notifications checked in the background, the poll of a print past its first layer
     * (FirstLayerWatch) posts PrintJobCoroutine's alert: the camera's picture, pause and stop.
     */
    @Test
    fun firstLayerAlertPosted() {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val screen = open()
        host.AppRoutes.open(screen, com.raldevex.printctrl.ui.nav.NotificationsRoute.INSTANCE)
        screen.tap("Deliver notifications")
        screen.tap("Check in the background")
        onDevice { app.appComponent!!.pollAllBackends() }
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        val until = System.currentTimeMillis() + 10000
        while (notifications.getNotification(30001) == null && System.currentTimeMillis() < until) screen.settle(200)
        val alert = notifications.getNotification(30001)!!
        assertEquals("X1C Workshop: first layer done", alert.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
        assertEquals(android.app.Notification.BigPictureStyle::class.java.name, alert.extras.getString(android.app.Notification.EXTRA_TEMPLATE))
        assertEquals(listOf("Pause", "Stop"), alert.actions.map { it.title.toString() })
    }

    /** With Spoolman set up, a tapped slot takes the Spoolman spool on the server (PrintJobCoroutine.assignSpool). */
    @Test
    fun spoolmanSpoolAssignedToSlot() {
        val spoolman = SpoolmanServer.start(0, SpoolmanServer.DEFAULT_SEED)
        try {
            val app = open(spoolman)
            host.AppRoutes.open(app, com.raldevex.printctrl.ui.nav.AssignSlotRoute().also { it.spoolId = 2 })
            app.waitFor("B4", 10000)
            assertTrue(app.tap("B4"))
            val until = System.currentTimeMillis() + 10000
            while (spoolmanSlot() == null && System.currentTimeMillis() < until) app.settle(200)
            assertEquals(1 to 3, spoolmanSlot())
        } finally {
            spoolman.stop()
        }
    }

    /** The AMS and tray of the X1C that Spoolman spool 2 is assigned to on the server, if any. */
    private fun spoolmanSlot(): Pair<Int, Int>? = onDevice {
        app.appComponent!!.sessionState.value!!.listSlotAssignments(1).firstOrNull { it.spoolmanSpoolId == 2 }?.let { it.amsId to it.trayId }
    }

    /** The inventory spool in the X1C's slot B4 on the server, once it is spool 4 or 10 s passed. */
    private fun slotSpool(screen: AppScreen): Int? {
        val until = System.currentTimeMillis() + 10000
        while (true) {
            val spool = onDevice { createInventoryClient(app.appComponent!!.sessionState.value!!, false).getSpoolsBySlot(1)[1 to 3] }
            if (spool == 4 || System.currentTimeMillis() > until) return spool
            screen.settle(200)
        }
    }

    /** Taps the open dialog's button showing text. */
    private fun clickInDialog(app: AppScreen, text: String): Boolean {
        val dialog = findKind(app.root(), "dialog") ?: return false
        val button = dialog.children.firstOrNull { it.kind == "button" && it.find(text) != null } ?: return false
        button.clickHandler()!!.invoke()
        app.settle(300)
        return true
    }

    private fun findKind(node: renderer.UiNode, kind: String): renderer.UiNode? =
        if (node.kind == kind) node else node.children.firstNotNullOfOrNull { findKind(it, kind) }
}
