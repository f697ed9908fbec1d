/*
 * Resolves a scanned tag id to a spool by asking two optional backends in turn and stopping at the
 * first hit, which goes through openScannedSpool. The backends are the current values of
 * appModel's notifiers, and every outcome, error included, is reported only by writing the passed
 * Compose states.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.spoolman.Spool
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import kotlinx.serialization.builtins.ListSerializer

/**
 * Looks up the spool that a scanned tag belongs to, trying Spoolman first and then
 * Bambuddy, and hands the found spool id on together with [onFound] and [scannedSpool].
 * Otherwise shows the unknown-tag text or the error text in [status]. The [loading] flag
 * is always cleared at the end.
 */
internal suspend fun lookUpSpool(
    appModel: PrinterPollingManager,
    context: Context,
    tag: TagHolder,
    onFound: ResultCallback,
    scannedSpool: MutableState<Any?>,
    status: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    val uid = tag.tag
    try {
        // A null current value skips Spoolman, runCatching turns any failing request into null so
        // the Bambuddy lookup still runs, and firstOrNull takes the first of several spools
        // sharing the tag, or null on an empty list.
        val byUid = (appModel.statusNotifier.current.value as SpoolmanClient?)
            ?.let {
                runCatching {
                    val url = it.urlBuilder("spool")
                    url.addQuery("tag", uid)
                    url.addQuery("allow_archived", "true")
                    it.getJson(url.build(), ListSerializer(Spool.serializer()))
                }.getOrNull()?.firstOrNull()
            }
        if (byUid != null) {
            openScannedSpool(onFound, scannedSpool, byUid.spoolId)
            return
        }

        val slot = (appModel.printerNotifier.current.value as BambuddyClient?)
            ?.let { runCatching { it.findSlotForTag(uid) }.getOrNull() }
        if (slot != null) {
            openScannedSpool(onFound, scannedSpool, slot)
            return
        }
        status.value = context.getString(R.string.scan_tag_unknown, uid)
    } catch (e: Exception) {
        // Reached only by exceptions outside both runCatching blocks, such as a failing cast of a
        // notifier value.
        status.value = errorMessage(context, e)
    } finally {
        setLoading(loading, false)
    }
}
