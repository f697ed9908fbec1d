/*
 * Checks the app component's low-stock poll against a local Spoolman server seeded with
 * SpoolmanServer.DEFAULT_SEED under Robolectric. Each test stores the server address and the
 * low-stock settings, then waits for the component to connect. It polls the Spoolman backend once
 * to record the starting state, drains spool 1 through the server, and polls again. Finally it
 * reads the posted notifications from the NotificationManager. Suspending steps run on the
 * component's scope through onDevice, which keeps idling the main looper so that work posted there
 * can finish.
 */
package com.raldevex.printctrl

import android.app.NotificationManager
import android.os.Looper
import androidx.datastore.preferences.core.stringPreferencesKey
import com.raldevex.printctrl.data.servers.ServerConfig
import com.raldevex.printctrl.data.servers.ServerSetup
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import spoolman.SpoolmanServer
import unnamed.AppDataStores
import unnamed.ListenerKey
import unnamed.PreferenceKeys
import unnamed.PrinterBackend
import unnamed.PrinterPollingManager

/** The Spoolman half of the app component's poll: low-filament notifications from the stand-in's spools. */
@RunWith(RobolectricTestRunner::class)
class LowStockPollTest {
    private val app: PrintCtrlApp = RuntimeEnvironment.getApplication() as PrintCtrlApp
    /**
     * Port 0 lets the system pick a free port. connect builds the server address from port(), and
     * the connection wait matches on that same port.
     */
    private val server = SpoolmanServer.start(0, SpoolmanServer.DEFAULT_SEED)
    /**
     * This is a getter, so each use asks the application for the service again. The !! fails at
     * once if the service is absent.
     */
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!

    @Before
    fun setUp() {
        host.AndroidKeyStoreProvider.install()
        // Grants the runtime notification permission, so the component is allowed to post the
        // low-stock notification the tests look for.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
    }

    /**
     * JUnit creates a new instance for each test method, so each test starts its own seeded server
     * and this stops it afterwards.
     */
    @After
    fun stopServer() = server.stop()

    /** Runs a suspending step off the main thread while the main looper keeps running. */
    private fun <T> onDevice(block: suspend () -> T): T {
        // The step runs on the component's own scope, not the test thread. The inner 20 s timeout
        // cancels a stuck step before the 30 s wait below gives up.
        val job = app.appComponent!!.scope.async { withTimeout(20_000) { block() } }
        val deadline = System.currentTimeMillis() + 30_000
        // Busy-waits, idling the main looper every 5 ms, because under Robolectric work posted to
        // the main thread runs only when the test idles it. Blocking without idling could stall a
        // step that waits on the main thread.
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // If the deadline passed first, await blocks until the job ends, which the 20 s timeout
        // bounds. A failed or timed-out step rethrows its exception here.
        return runBlocking { job.await() }
    }

    /** The stand-in set up as the Spoolman server, with the given low-stock settings stored. */
    private fun connect(alerts: Boolean, grams: Int): PrinterPollingManager {
        val component = app.appComponent!!
        onDevice {
            // Builds a config with one address, the server on the loopback port. The other fields
            // are left at 0, null or empty.
            val config = ServerConfig(listOf("http://127.0.0.1:${server.port()}"), 0, null, null, null, emptyMap<String, String>())
            // Saved before refreshServers is called below, so the refresh can pick up this
            // address.
            ListenerKey(app, stringPreferencesKey("servers")).save(ServerSetup(null, config), false)
            AppDataStores.of(app).delegate.edit {
                it[PreferenceKeys.lowStockAlertsKey] = alerts
                it[PreferenceKeys.lowStockGramsKey] = grams
            }
            component.refreshServers()
            // Waits until the connection state carries this server's port. A null state, or one
            // left from another setup, does not match.
            withTimeout(10_000) { component.connectionState.first { it?.config?.baseUrl?.port == server.port() } }
        }
        return component
    }

    /** Spool 1 (687.5 g left in the seed) is used down to 50 g. */
    private fun useUpSpool1(component: PrinterPollingManager) =
        onDevice { component.connectionState.value!!.updateSpool(1, buildJsonObject { put("used_weight", 950.0) }) }

    /**
     * Polls only the Spoolman backend, once per call. Whether a notification is posted depends on
     * what the previous poll recorded.
     */
    private fun poll(component: PrinterPollingManager) = onDevice { component.pollBackend(PrinterBackend.SPOOLMAN) }

    @Test
    fun aSpoolThatFallsUnderTheThresholdIsNotifiedOnce() {
        // Sets the limit to 100 g, so spool 3 at 130 g stays above it and only spool 1 can cross.
        val component = connect(alerts = true, grams = 100)
        // The first poll only records which spools are low (spool 3, 130 g, is not under 100 g).
        poll(component)
        assertEquals(emptyList<Int>(), manager.activeNotifications.map { it.id })
        // A used weight of 950 g brings spool 1 down to 50 g, under the 100 g limit. The next poll
        // therefore sees it as newly low.
        useUpSpool1(component)
        poll(component)
        val posted = shadowOf(manager).allNotifications
        assertEquals(listOf(40001), manager.activeNotifications.map { it.id })
        assertEquals("Low on Polymaker PolyLite PLA Black", posted.single().extras.getString("android.title"))
        assertEquals("50 g left, below your limit of 100 g.", posted.single().extras.getString("android.text"))
        assertEquals("stock", posted.single().channelId)
        // Still low on the next poll: not posted again.
        manager.cancelAll()
        poll(component)
        assertEquals(emptyList<Int>(), manager.activeNotifications.map { it.id })
    }

    @Test
    fun alertsOffPostNothing() {
        // Same steps as the test above but with alerts off, so spool 1 dropping to 50 g posts
        // nothing.
        val component = connect(alerts = false, grams = 100)
        poll(component)
        useUpSpool1(component)
        poll(component)
        assertEquals(emptyList<Int>(), manager.activeNotifications.map { it.id })
    }
}
