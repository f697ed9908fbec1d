/*
 * Robolectric tests that start the app, point it at a Bambuddy server on a loopback port and check
 * what polling produces. They cover the printer state, the monitor service and its notification,
 * the poll worker, reconnecting when the notify setting changes, and the error kept on a refused
 * key. The onDevice and waitFor helpers keep the main looper turning while background coroutines
 * work. connectToStandIn writes the server setup and waits for the session to reach that port.
 * Each test gets its own app and component, and stopServer cancels that component's scope before
 * stopping the server.
 */
package com.raldevex.printctrl

import android.app.NotificationManager
import androidx.datastore.preferences.core.stringPreferencesKey
import org.robolectric.RuntimeEnvironment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import bambuddy.BambuddyServer
import com.raldevex.printctrl.data.servers.ServerConfig
import com.raldevex.printctrl.data.servers.ServerSetup
import com.raldevex.printctrl.notify.PollWorker
import com.raldevex.printctrl.notify.PrintMonitorService
import android.os.Looper
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppDataStores
import unnamed.ListenerKey
import unnamed.PollingState
import unnamed.PreferenceKeys
import unnamed.PrinterBackend
import unnamed.PrinterPollingManager
import unnamed.PrinterStatusSeverity
import unnamed.SecureVault

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app: PrintCtrlApp = RuntimeEnvironment.getApplication() as PrintCtrlApp
    private var server: BambuddyServer? = null

    /**
     * Installed before every test, ahead of the SecureVault.encryptValue calls the tests make.
     */
    @Before
    fun installKeyStore() = host.AndroidKeyStoreProvider.install()

    @After
    fun stopServer() {
        // The next test gets a new app; this one's polls must not reach the shared stores after it.
        app.appComponent?.scope?.coroutineContext?.job?.let { runBlocking { withTimeoutOrNull(5_000) { it.cancelAndJoin() } } }
        // server stays null when a test never called connectToStandIn, so the safe call then stops
        // nothing.
        server?.stop()
    }

    /**
     * Runs a suspending step off the main thread while the main looper keeps running, as the
     * device would: the service start and notifications reach the main thread.
     */
    private fun <T> onDevice(block: suspend () -> T): T {
        // The block runs in the app's own scope and is capped at 20 s, so a hang ends as a timeout
        // from await rather than a stuck test.
        val job = app.appComponent!!.scope.async { withTimeout(20_000) { block() } }
        val deadline = System.currentTimeMillis() + 30_000
        // Idling the main looper every 5 ms lets work posted to it, such as service starts, run.
        // The 30 s limit outlasts the 20 s timeout, so the job has finished either way when await
        // is reached.
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { job.await() }
    }

    /** Runs the main looper until [done] holds (the app hands each polled batch on in its scope), or 20 s passed. */
    private fun <T> waitFor(done: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 20_000
        // done is checked once before looping, so a value already present returns without idling.
        // If it stays null for 20 s, null is returned and the caller's !! or assertion fails.
        var value = done()
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            value = done()
        }
        return value
    }

    /** The stand-in on a free loopback port, set up as the Bambuddy server in the app's store. */
    private fun connectToStandIn(apiKey: String, storedKey: String, notifyMode: PrinterStatusSeverity): PrinterPollingManager {
        // Port 0 lets the server take a free port. It is read back through port() for the URL and
        // the session check.
        server = BambuddyServer.start(0, apiKey, BambuddyServer.DEFAULT_SEED)
        val component = app.appComponent!!
        onDevice {
            // apiKey is what the server accepts and storedKey is what the app holds. A test can
            // make them match or not.
            val config = ServerConfig(listOf("http://127.0.0.1:${server!!.port()}"), 0, storedKey, null, null, emptyMap<String, String>())
            ListenerKey(app, stringPreferencesKey("servers")).save(ServerSetup(config, null), false)
            AppDataStores.of(app).delegate.edit { it[PreferenceKeys.notifyModeKey] = notifyMode.name }
            component.refreshServers()
            // Waits until the session's base URL points at this server's port, so the polls that
            // follow reach this server and not an earlier setup.
            withTimeout(30_000) { component.sessionState.first { it?.config?.baseUrl?.port == server!!.port() } }
        }
        return component
    }

    @Test
    fun appStartsAndBuildsItsComponent() {
        val component = app.appComponent
        assertNotNull(component)
        component!!
        assertSame(app, component.app)
        assertSame(SecureVault.vault, component.monitor)
        assertNotNull(PollingState.listener)
        // Until the store is read the settings hold their defaults.
        assertNotNull(component.repository.settingsState.value)
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }.toSet()
        // Exactly these five channel ids must exist after start; a missing or extra channel fails
        // the set comparison.
        assertEquals(setOf("progress", "events", "problems", "stock", "service"), channels)
        // The server list is read from its store at start (the store outlives one test's app).
        assertNotNull(onDevice { component.serverRepository.loadSetup() })
    }

    @Test
    fun pollFetchesPrintersAndStatusIntoTheState() {
        // The stored key encrypts the same value the server accepts, so the poll is let through.
        val key = SecureVault.encryptValue("secret-key", false)
        val component = connectToStandIn("secret-key", key, PrinterStatusSeverity.POLL)
        onDevice { component.pollBackend(PrinterBackend.BAMBUDDY) }
        val batch = component.printerMonitor.state.value
        assertNull(batch.error)
        assertFalse(batch.isLoading)
        val printers = batch.printers.associateBy { it.printer.id }
        assertEquals("X1C Workshop", printers[1]!!.name)
        assertTrue(printers[1]!!.status!!.progress!! >= 37.5)
        assertTrue(printers[1]!!.status!!.printerState.isActive())
    }

    @Test
    fun activePrintSchedulesTheWorkerAndStartsTheService() {
        val component = connectToStandIn("secret-key", SecureVault.encryptValue("secret-key", false), PrinterStatusSeverity.POLL)
        onDevice { component.pollBackend(PrinterBackend.BAMBUDDY) }
        // The poll must start a service. waitFor turns the looper until Robolectric records one,
        // and !! fails the test if none comes within 20 s.
        val started = waitFor { shadowOf(app).nextStartedService }!!
        assertEquals(PrintMonitorService::class.java.name, started.component!!.className)
        // The service, started as the device would, shows the printing printer's progress.
        Robolectric.buildService(PrintMonitorService::class.java, started).create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val ongoing = onDevice {
            // Waits up to 10 s, checking every 20 ms, until the notification carries a subText, so
            // both the title and subText checks below see a filled-in notification.
            withTimeout(10_000) { while (notifications.getNotification(PrintMonitorService.NOTIFICATION_ID)?.extras?.getCharSequence("android.subText") == null) delay(20) }
            notifications.getNotification(PrintMonitorService.NOTIFICATION_ID)!!
        }
        // The title must be the printer name, a middle dot and a whole percentage, for example X1C
        // Workshop · 42%.
        assertTrue(ongoing.extras.getCharSequence("android.title").toString().matches(Regex("X1C Workshop · \\d+%")))
        assertTrue(ongoing.extras.getCharSequence("android.subText").toString().startsWith("Layer "))
        // The worker is scheduled once a printer active in one batch is active in the next.
        onDevice { component.pollBackend(PrinterBackend.BAMBUDDY) }
        val work = waitFor {
            // singleOrNull gives null while no work, or more than one item, is registered under
            // the name, so waitFor keeps looping until exactly one exists.
            runBlocking { WorkManager.getInstance(app).getWorkInfosForUniqueWorkFlow(PollWorker.WORK_NAME).first() }.singleOrNull()
        }
        assertEquals(WorkInfo.State.ENQUEUED, work!!.state)
    }

    @Test
    fun switchingNotificationsOffConnectsAndPollsAgain() {
        val component = connectToStandIn("secret-key", SecureVault.encryptValue("secret-key", false), PrinterStatusSeverity.POLL)
        // Waits for settings that are not paused before recording the session, so the setting
        // change below is compared against that session.
        onDevice { component.repository.settingsState.first { !it.isPaused() } }
        val before = component.sessionState.value
        onDevice {
            AppDataStores.of(app).delegate.edit { it[PreferenceKeys.notifyModeKey] = PrinterStatusSeverity.OFF.name }
            // PresetSyncTask passes the change to PollScheduler, which starts polling over: the
            // server gate connects again.
            withTimeout(20_000) { component.sessionState.first { it !== before } }
        }
    }

    @Test
    fun notificationsOffStartTheServiceButScheduleNoWorker() {
        val component = connectToStandIn("secret-key", SecureVault.encryptValue("secret-key", false), PrinterStatusSeverity.OFF)
        // Any work already under the name is cancelled first, so only work scheduled by the polls
        // below could show as ENQUEUED.
        WorkManager.getInstance(app).cancelUniqueWork(PollWorker.WORK_NAME)
        onDevice { component.pollBackend(PrinterBackend.BAMBUDDY) }
        assertNotNull(waitFor { shadowOf(app).nextStartedService })
        onDevice { component.pollBackend(PrinterBackend.BAMBUDDY) }
        assertNotNull(waitFor { shadowOf(app).nextStartedService })
        val work = runBlocking { WorkManager.getInstance(app).getWorkInfosForUniqueWorkFlow(PollWorker.WORK_NAME).first() }
        // all is true on an empty list, so having no work at all under the name also passes.
        assertTrue(work.all { it.state != WorkInfo.State.ENQUEUED })
    }

    /**
     * The printers follow the Bambuddy connection (PrintStateContinuation 5): connected, the list
     * is synced with no screen or poll asking; once no server is set up, it is emptied.
     */
    @Test
    fun printersFollowTheBambuddyConnection() {
        val component = connectToStandIn("secret-key", SecureVault.encryptValue("secret-key", false), PrinterStatusSeverity.OFF)
        // No pollBackend call comes first: the three printers must arrive on their own once the
        // session is connected.
        onDevice { component.printerMonitor.state.first { it.printers.size == 3 } }
        onDevice {
            // Saving a setup with no config and then refreshing must empty the list and end
            // loading.
            ListenerKey(app, stringPreferencesKey("servers")).save(ServerSetup(null, null), false)
            component.refreshServers()
            component.printerMonitor.state.first { it.printers.isEmpty() && !it.isLoading }
        }
    }

    @Test
    fun aRefusedKeyLeavesTheErrorInTheStateAndPrintersUnchanged() {
        // The stored key encrypts a different value from the server's key, so the server refuses
        // the poll.
        val component = connectToStandIn("secret-key", SecureVault.encryptValue("wrong-key", false), PrinterStatusSeverity.POLL)
        val before = component.printerMonitor.state.value.printers
        onDevice { component.pollBackend(PrinterBackend.BAMBUDDY) }
        val batch = component.printerMonitor.state.value
        assertNotNull(batch.error)
        assertEquals(before, batch.printers)
        assertNull(shadowOf(app).nextStartedService)
    }
}
