/*
 * The suspend work behind ComposeScreensKt's queue and spool screens, called from its Java suspend
 * lambdas (w9, hm1) and click handlers: the client calls each action makes, and the
 * run-then-refresh (queue) or run-then-onDone (spool) wrappers with a toast on failure.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.QueueItem
import com.raldevex.printctrl.data.spoolman.Spool
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object ScreenJobs {
    @JvmStatic suspend fun runQueueAction(action: suspend () -> Any?, queue: ReceiverHandle, context: Context) {
        try {
            action()
            queue.setEnabled(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Toast.makeText(context, ErrorUiKt.errorMessage(context, e), Toast.LENGTH_LONG).show()
        }
    }

    @JvmStatic suspend fun runSpoolAction(action: suspend () -> Any?, onDone: () -> Any?, context: Context) {
        try {
            action()
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Toast.makeText(context, ErrorUiKt.errorMessage(context, e), Toast.LENGTH_LONG).show()
        }
    }

    @JvmStatic fun remove(client: BambuddyClient, item: QueueItem): suspend () -> Any? = { client.delete("queue/${item.itemId}") }

    /** The spool's location, lot and comment, written together (SpoolNoteUpdate). */
    @JvmStatic fun notes(client: SpoolmanClient, spool: Spool, location: String, lot: String, comment: String): suspend () -> Any? =
        { SpoolNoteUpdate(client, spool, location, lot, comment).run() }

    /** Archives the spool, or unarchives an archived one (SpoolArchiveUpdater, variant 0). */
    @JvmStatic fun archive(client: SpoolmanClient, spool: Spool): suspend () -> Any? = { SpoolArchiveUpdater(client, spool, 0).run() }

    @JvmStatic fun remaining(client: SpoolmanClient, spool: Spool, grams: Double): suspend () -> Any? =
        { client.updateSpool(spool.id, buildJsonObject { put("remaining_weight", grams) }) }

    @JvmStatic fun use(client: SpoolmanClient, spool: Spool, grams: Double): suspend () -> Any? = {
        client.sendJson("PUT", client.buildRequest("spool/${spool.id}/use").build(), buildJsonObject { put("use_weight", grams) },
            @Suppress("UNCHECKED_CAST") (Spool.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Spool>))
    }

    @JvmStatic fun delete(client: SpoolmanClient, spool: Spool): suspend () -> Any? = { client.deleteSpool(spool.id) }


    /**
     * The camera of printer key while its page shows (the effect is keyed to the page's lifecycle): its state in the registry (made here
     * when the page has not made it yet) takes the frames that StatusRetryCoroutine streams for the
     * session's client at the settings' frame rate, again after each failure and anew on a new
     * session or rate.
     */
    @JvmStatic suspend fun streamCamera(lifecycle: py1, registry: l10, key: Int) {
        val state = synchronized(registry) {
            (registry.d.getOrPut(key) { h10(a62()) } as h10).a
        }
        val decoder = ReusableBitmapDecoder().apply {
            pool = BitmapRing()
            handler = android.os.Handler(android.os.Looper.getMainLooper())
            token = key
            active = true
        }
        val component = registry.component
        kotlinx.coroutines.flow.combine(component.sessionState, component.repository.settingsState) { client, settings ->
            MonthlyTotal(client, settings.cameraFps)
        }.collectLatest(StatusRetryCoroutine(component.resources, key, state, decoder))
    }
}
