/*
 * The names SpoolLookupCoroutine.kt's lookUpSpool calls: the scanned tag, the found-spool
 * callback, the two backends as appModel's notifiers (their current client), the Bambuddy lookup
 * of a tag, and the small state writes.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import kotlinx.coroutines.flow.StateFlow
import okhttp3.HttpUrl

/** A scanned tag: its uid (or the typed code). */
class TagHolder(val tag: String)

/** Takes the id of the spool a scan found. */
fun interface ResultCallback {
    fun onResult(spoolId: Int)
}

/** A backend as a notifier holds it: [current] is its client now, or null when not set up. */
class ClientNotifier<T>(val current: StateFlow<T>)

/** The Spoolman client the scan asks first. */
val PrinterPollingManager.statusNotifier: ClientNotifier<SpoolmanClient?>
    get() = ClientNotifier(connectionState)

/** The Bambuddy client the scan asks second. */
val PrinterPollingManager.printerNotifier: ClientNotifier<BambuddyClient?>
    get() = ClientNotifier(sessionState)

/** The inventory spool a tag belongs to, by Bambuddy's tag lookup. */
suspend fun BambuddyClient.findSlotForTag(uid: String): Int? = findSpoolId(uid)

fun HttpUrl.Builder.addQuery(name: String, value: String): HttpUrl.Builder = addQueryParameter(name, value)

/** Keeps the found spool in [scannedSpool] and hands its id to [onFound]. */
fun openScannedSpool(onFound: ResultCallback, scannedSpool: MutableState<Any?>, spoolId: Int) {
    scannedSpool.value = spoolId
    onFound.onResult(spoolId)
}

fun setLoading(loading: MutableState<Boolean>, value: Boolean) {
    loading.value = value
}

/** A failure's text as the screens show it (ErrorUiKt.errorMessage). */
fun errorMessage(context: Context, e: Throwable): String = ErrorUiKt.errorMessage(context, e)
