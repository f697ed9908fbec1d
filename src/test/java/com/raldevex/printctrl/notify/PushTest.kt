/*
 * Checks that UnifiedPush broadcasts reach the app's receiver and have the effects the app
 * promises. Each test sends an intent shaped like a distributor's broadcast. The first test checks
 * that a message posts a notification only when its token matches the one stored in setUp. The
 * second checks that a new endpoint is stored and a stored error cleared. setUp must run first: it
 * installs the in-memory keystore, grants the notification permission, stores the token and
 * switches notifications to push mode.
 */
package com.raldevex.printctrl.notify

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.raldevex.printctrl.PrintCtrlApp
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppDataStores
import unnamed.PreferenceKeys
import unnamed.PrinterStatusSeverity

/** UnifiedPush broadcasts as a distributor sends them, through PushReceiver. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app: PrintCtrlApp = RuntimeEnvironment.getApplication() as PrintCtrlApp
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!
    /**
     * The test relies on this file and its "token" key being what the receiver checks each
     * incoming token against, as the wrong-token case shows.
     */
    private val prefs get() = app.getSharedPreferences("unifiedpush", 0)

    @Before
    fun setUp() {
        host.AndroidKeyStoreProvider.install()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // commit() writes synchronously, so the token is stored before any broadcast in the test
        // is sent.
        prefs.edit().putString("token", "tok-1").commit()
        val job = app.appComponent!!.scope.async {
            AppDataStores.of(app).delegate.edit { it[PreferenceKeys.notifyModeKey] = PrinterStatusSeverity.PUSH.name }
        }
        // Work posted to Robolectric's main looper runs only when the test idles it, so the job is
        // driven here until it completes.
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        // The job is already complete here, so await returns at once and rethrows any failure of
        // the edit.
        runBlocking { job.await() }
    }

    private fun send(action: String, token: String, vararg extras: Pair<String, String>) {
        // setPackage limits the broadcast to this app.
        val intent = Intent("org.unifiedpush.android.connector.$action").setPackage(app.packageName).putExtra("token", token)
        extras.forEach { intent.putExtra(it.first, it.second) }
        app.sendBroadcast(intent)
        // Idling delivers the broadcast, so the receiver's main-thread part has run when send
        // returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the device until a notification is posted or [millis] pass. */
    private fun posted(millis: Long = 5_000): List<android.app.Notification> {
        val deadline = System.currentTimeMillis() + millis
        // Polls instead of idling once, because the notification may be posted from work off the
        // main thread. The 5 ms sleep gives that work time. With nothing posted, the call waits
        // the full timeout, as the negative check below does with 1 000 ms.
        while (shadowOf(manager).allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return shadowOf(manager).allNotifications
    }

    @Test
    fun aPushedPrintCompleteIsNotifiedOnlyWithTheStoredToken() {
        val payload = """{"event":"print_complete","printer":"X1C","message":"benchy.3mf"}"""
        send("MESSAGE", "wrong", "message" to payload)
        assertEquals(emptyList<Any>(), posted(1_000))
        // Only this send carries the stored token "tok-1", so exactly one notification is
        // expected.
        send("MESSAGE", "tok-1", "message" to payload, "id" to "m1")
        val notification = posted().single()
        assertEquals("X1C: print finished", notification.extras.getString("android.title"))
        assertEquals("benchy.3mf", notification.extras.getString("android.text"))
        assertEquals("events", notification.channelId)
        // No printer of that name is known, so the id is that of printer -1's finished event.
        assertEquals(listOf(20000 - 16), manager.activeNotifications.map { it.id })
    }

    @Test
    fun aNewEndpointIsStoredAndClearsTheError() {
        // An error is stored first, so that its removal proves the endpoint broadcast cleared it.
        prefs.edit().putString("error", "UNKNOWN").commit()
        send("NEW_ENDPOINT", "tok-1", "endpoint" to "http://127.0.0.1:8090/up/abc")
        assertEquals("http://127.0.0.1:8090/up/abc", prefs.getString("endpoint", null))
        assertEquals(null, prefs.getString("error", null))
    }
}
