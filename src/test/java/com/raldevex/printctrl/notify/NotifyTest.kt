package com.raldevex.printctrl.notify

import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.stringPreferencesKey
import bambuddy.BambuddyServer
import com.raldevex.printctrl.PrintCtrlApp
import com.raldevex.printctrl.data.servers.ServerConfig
import com.raldevex.printctrl.data.servers.ServerSetup
import java.io.File
import java.security.KeyStore
import java.util.Base64
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppDataStores
import unnamed.ListenerKey
import unnamed.PreferenceKeys
import unnamed.PrintState
import unnamed.PrinterBackend
import unnamed.PrinterPollingManager
import unnamed.PrinterStatusSeverity
import unnamed.SealException
import unnamed.SealedFile
import unnamed.SecureVault

@RunWith(RobolectricTestRunner::class)
class NotifyTest {
    private val app: PrintCtrlApp = RuntimeEnvironment.getApplication() as PrintCtrlApp
    private var server: BambuddyServer? = null

    @Before
    fun installKeyStore() {
        host.AndroidKeyStoreProvider.install()
        // Each test's app has its own files directory; the key store found there is read again.
        SecureVault.dataStore = null
    }

    @After
    fun stopServer() {
        server?.stop()
    }

    /** Runs a suspending step off the main thread while the main looper keeps running. */
    private fun <T> onDevice(block: suspend () -> T): T {
        // The inner timeout is 20 s. The 30 s loop deadline only limits how long the looper is
        // idled.
        val job = app.appComponent!!.scope.async { withTimeout(20_000) { block() } }
        val deadline = System.currentTimeMillis() + 30_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            // idle() runs the main-thread tasks queued so far, and the short sleep lets background
            // threads move on.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // await returns the result or rethrows the step's exception, including a timeout.
        return runBlocking { job.await() }
    }

    private fun connectToStandIn(): PrinterPollingManager {
        // The API key here must match the encrypted one in the config below.
        server = BambuddyServer.start(0, "secret-key", BambuddyServer.DEFAULT_SEED)
        val component = app.appComponent!!
        onDevice {
            val config = ServerConfig(listOf("http://127.0.0.1:${server!!.port()}"), 0, SecureVault.encryptValue("secret-key", false), null, null, emptyMap<String, String>())
            ListenerKey(app, stringPreferencesKey("servers")).save(ServerSetup(config, null), false)
            AppDataStores.of(app).delegate.edit { it[PreferenceKeys.notifyModeKey] = PrinterStatusSeverity.POLL.name }
            component.refreshServers()
            withTimeout(10_000) { component.sessionState.first { it?.config?.baseUrl?.port == server!!.port() } }
        }
        return component
    }

    /**
     * Null when printer id is missing or has no status.
     */
    private fun stateOf(component: PrinterPollingManager, id: Int): PrintState? =
        component.printerMonitor.state.value.printers.firstOrNull { it.printer.id == id }?.status?.printerState

    /** Sends a notification button's broadcast and runs the device until printer 1 shows [expected]. */
    private fun tap(component: PrinterPollingManager, action: String, expected: PrintState) {
        // An explicit intent to ActionReceiver, for printer 1.
        app.sendBroadcast(Intent(app, ActionReceiver::class.java).setAction(action).putExtra("printer", 1))
        val deadline = System.currentTimeMillis() + 20_000
        // Waits up to 20 s for the state to change, then asserts, so a timeout fails with the last
        // state seen.
        while (stateOf(component, 1) != expected && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(expected, stateOf(component, 1))
    }

    @Test
    fun pauseAndResumeButtonsControlThePrinter() {
        val component = connectToStandIn()
        onDevice { component.pollBackend(PrinterBackend.BAMBUDDY) }
        assertEquals(PrintState.PRINTING, stateOf(component, 1))
        tap(component, "com.raldevex.printctrl.PAUSE", PrintState.PAUSED)
        // Resume must not be sent as stop: the print goes on.
        tap(component, "com.raldevex.printctrl.RESUME", PrintState.PRINTING)
    }

    /** The stored list, opened as a reader would: with the key read again from its file. */
    private fun readKnownPrinters(): List<KnownPrinter> {
        val stored = app.getSharedPreferences("known_printers", 0).getString("printers", null)!!
        // The stored text is a 16-character prefix followed by Base64 of the sealed bytes.
        // substring(16) drops that prefix.
        assertTrue(stored.startsWith("PRINTCTRL-REST1:"))
        // Clears the cached store so the key is read again from its file, as a fresh reader would.
        SecureVault.dataStore = null
        val key = SecureVault.KIND_9C.openKey(app).bytes
        val plain = String(SealedFile.unseal(key, Base64.getDecoder().decode(stored.substring(16))), Charsets.UTF_8)
        @Suppress("UNCHECKED_CAST")
        return KnownPrinterStore.fileRetention.decodeFromString(KnownPrinterStore.printersSerializer, plain) as List<KnownPrinter>
    }

    @Test
    fun aPollStoresTheKnownPrintersSealedAndTheyReadBack() {
        val component = connectToStandIn()
        // Cleared so the first poll counts as a change and is written.
        KnownPrinterStore.lastSavedPrinters = null
        pollAndWaitForTheBatchHandedOn(component)
        val live = component.printerMonitor.state.value.printers.map { it.printer.id to it.name }
        assertTrue(live.isNotEmpty())
        // The stored ids and names match the live ones, in the same order.
        assertEquals(live, readKnownPrinters().map { it.id to it.name })
        // An unchanged list is not written again.
        app.getSharedPreferences("known_printers", 0).edit().clear().commit()
        pollAndWaitForTheBatchHandedOn(component)
        assertNull(app.getSharedPreferences("known_printers", 0).getString("printers", null))
    }

    /**
     * Polls, then runs the main looper until the app has handed the batch on: processStatuses
     * starts the service last, with the stand-in's X1C printing.
     */
    private fun pollAndWaitForTheBatchHandedOn(component: PrinterPollingManager) {
        // Each read of nextStartedService takes one start off the queue. Draining it means a later
        // non-null value comes from this poll.
        while (shadowOf(app).nextStartedService != null) Unit
        onDevice { component.pollBackend(PrinterBackend.BAMBUDDY) }
        val deadline = System.currentTimeMillis() + 20_000
        // No assertion here: the caller checks the results after the wait.
        while (shadowOf(app).nextStartedService == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theDataKeyOutlivesTheStoreAndALostKeystoreKeyGivesANewOne() {
        val first = SecureVault.KIND_9C.openKey(app).bytes
        SecureVault.dataStore = null
        // The same bytes come back after the cache is cleared, so the key lives on in its file.
        assertArrayEquals(first, SecureVault.KIND_9C.openKey(app).bytes)
        val sealed = SealedFile.seal(first, "x".toByteArray())
        // The Keystore entry is gone (as after a restore on another device): the key file is set
        // aside and what was sealed with the old key no longer opens.
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry("printctrl_data_at_rest")
        // A new key is made because the file's key can no longer be opened.
        val second = SecureVault.KIND_9C.openKey(app).bytes
        assertFalse(first.contentEquals(second))
        // The old key file is renamed rather than deleted.
        assertTrue(File(app.filesDir, "data.key.unreadable").exists())
        try {
            // Only SealException is caught, so the AssertionError above still fails the test.
            SealedFile.unseal(second, sealed)
            throw AssertionError("opened with the wrong key")
        } catch (e: SealException) {
        }
    }
}
