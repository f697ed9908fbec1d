/*
 * Runs one of several UI-triggered suspend actions as a coroutine body. Each secondary constructor
 * packs its arguments into the same seven untyped fields under a fixed kind code, and invoke casts
 * them back according to that code. Most branches call a filament client, an archive client or a
 * settings codec inside runCatching. They report failures other than cancellation through a toast
 * or ErrorDialog, then write a result or a reset flag into a Compose MutableState. The field
 * layout differs per kind, so a constructor and its invoke branch must always be changed together.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.Archive
import com.raldevex.printctrl.data.bambuddy.ArchiveDeleteImpact
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.favoriteArchive
import com.raldevex.printctrl.data.settings.BackupSettingsCodec
import com.raldevex.printctrl.data.settings.SettingsBackup
import com.raldevex.printctrl.data.spoolman.ExternalFilament
import com.raldevex.printctrl.data.spoolman.Filament
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import com.raldevex.printctrl.data.spoolman.Vendor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Coroutine body behind the spool, vendor, archive and settings-backup actions; [kind] picks which one runs.
 */
class SpoolActionCoroutine private constructor(
    private val kind: Byte,
    private val block: Any?,
    private val subject: Any?,
    private val target: Any?,
    private val extra: Any?,
    private val context: Any?,
    private val state: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 4 layout: argument goes to subject, onDone to target, busy to extra and error to state;
     * only this kind fills block.
     */
    constructor(
        block: suspend (String) -> Unit,
        argument: String,
        onDone: () -> Any?,
        context: Context,
        error: MutableState<*>,
        busy: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(4, block, argument, onDone, busy, context, error)

    /**
     * Kind 1 layout: the channel sits in target and the processor in extra, while the context
     * field holds the second MutableState rather than a Context, so branch 1 must never cast it to
     * Context.
     */
    constructor(
        channel: Channel<*>,
        processor: ItemProcessor,
        first: MutableState<*>,
        second: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(1, null, null, channel, processor, second, first)

    /**
     * Kind 3 layout: client in subject, archive in target, loading flag in extra and the impact
     * result holder in state.
     */
    constructor(
        client: BambuddyClient,
        archive: Archive,
        impact: MutableState<*>,
        context: Context,
        loading: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(3, null, client, archive, loading, context, impact)

    /**
     * Kind 5 layout: backup in subject, manager in target, the pending holder in extra and the
     * applied holder in state.
     */
    constructor(
        backup: SettingsBackup,
        manager: PrinterPollingManager,
        context: Context,
        applied: MutableState<*>,
        pending: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(5, null, backup, manager, pending, context, applied)

    /**
     * Kind 6 layout: vendor in subject, client in target, the display name in extra and the
     * refresh view in state.
     */
    constructor(
        client: SpoolmanClient,
        vendor: Vendor,
        context: Context,
        name: String,
        refresh: ReceiverHandle,
        completion: Continuation<*>?,
    ) : this(6, null, vendor, client, name, context, refresh)

    /**
     * Generic form used for kinds 0 and 2 and for any other code, which falls through to the final
     * branch; callers must pass values matching that branch's casts, or invoke fails with
     * ClassCastException.
     */
    constructor(
        subject: Any?,
        target: Any?,
        extra: Any?,
        context: Context,
        state: MutableState<*>,
        completion: Continuation<*>?,
        kind: Byte,
    ) : this(kind, null, subject, target, extra, context, state)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val context = context as Context
                val client = target as SpoolmanClient
                val filament = extra as ExternalFilament
                // The callback cast happens outside runCatching, so a wrong subject type throws
                // instead of being shown. runCatching also catches CancellationException, which is
                // then only kept out of the dialog, and the flag below is cleared on every path.
                val firstFailure = runCatching { client.findOrCreateFilament(filament) }
                    .onSuccess(subject as (Filament) -> Unit)
                    .exceptionOrNull()
                firstFailure?.let { if (it is CancellationException) { } else { ErrorDialog.show(it, context, context, 1) } }
                (state as MutableState<Any?>).value = false
                return
            }
        }

        if (kind.toInt() == 1) {
            val channel = target as Channel<Any?>
            // The loop suspends until the channel is closed, so invoke does not return while the
            // channel stays open; each chosen value is handed to its own child coroutine in scope.
            for (item in channel) {
                // Skip ahead to the newest queued item before handing it on.
                var latest = item
                var next = channel.tryReceive()
                while (next.isSuccess) { latest = next.getOrNull(); next = channel.tryReceive() }
                scope.launch(
                    block = LatestItemCoroutine(
                        latest,
                        extra as ItemProcessor,
                        state as MutableState<*>,
                        context as MutableState<*>,
                        1,
                    )
                )
            }
            return
        }
        if (kind.toInt() == 2) {
            val context = context as Context
            val client = subject as BambuddyClient
            val archive = target as Archive
            val refresh = extra as ReceiverHandle
            // On success the refresh view is set and ArchiveUpdates.notifyChanged is called; the
            // state flag goes false after either outcome.
            runCatching { favoriteArchive(client, archive.id) }
                .onSuccess {
                    refresh.setEnabled(true)
                    ArchiveUpdates.notifyChanged()
                }
                .onFailure { error ->
                    if (error !is CancellationException) {
                        val who = FlowSink.message(error, context, R.string.perm_manage_archives)
                        Toast.makeText(context, who, Toast.LENGTH_LONG).show()
                    }
                }
            (state as MutableState<Any?>).value = false
            return
        }
        if (kind.toInt() == 3) {
            val context = context as Context
            val client = subject as BambuddyClient
            val archive = target as Archive
            // The decoded delete impact is written into state only on success, while the loading
            // flag in extra is reset either way, so a failed lookup leaves the previous impact
            // value in place.
            runCatching { client.get("archives/${archive.id}/delete-impact", ArchiveDeleteImpact.serializer()) }
                .onSuccess { (state as MutableState<Any?>).value = it }
                .onFailure { error -> if (error !is CancellationException) ErrorDialog.show(error, context, context, 1) }
            (extra as MutableState<Any?>).value = false
            return
        }
        if (kind.toInt() == 4) {
            // Cancellation is rethrown; the busy flag is cleared either way.
            val busy = extra as MutableState<Any?>
            // onDone runs only after block returns normally; any other Throwable is turned into a
            // message string stored in state.
            try {
                (block as suspend (String) -> Unit).invoke(subject as String)
                (target as () -> Unit).invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                (state as MutableState<Any?>).value = FlowSink.message(e, context as Context, R.string.perm_manage_archives)
            } finally {
                busy.value = false
            }
            return
        }
        if (kind.toInt() == 5) {
            val context = context as Context
            val firstFailure = runCatching {
                val manager = target as PrinterPollingManager
                // The casts sit inside runCatching, so a wrong argument type also ends in the
                // failure toast rather than a crash.
                BackupSettingsCodec.planServerImport(subject as SettingsBackup, manager.store, manager.servers)
            }
            firstFailure.onSuccess { plan ->
                (state as MutableState<Any?>).value = plan.applied
                // applied is always written on success, but pending is written only when
                // non-empty, so an empty plan shows the restored toast and leaves any earlier
                // pending value untouched.
                if (plan.pending.isEmpty()) {
                    Toast.makeText(context, R.string.backup_restored, Toast.LENGTH_LONG).show()
                } else {
                    (extra as MutableState<Any?>).value = plan.pending
                }
            }.onFailure { error ->
                if (error !is CancellationException) {
                    Toast.makeText(context, R.string.backup_restore_failed, Toast.LENGTH_LONG).show()
                }
            }
            return
        }
        if (kind.toInt() == 6) {
            val context = context as Context
            val client = target as SpoolmanClient
            val vendor = subject as Vendor
            val firstFailure = runCatching { client.deleteVendor(vendor.id) }
            firstFailure.onSuccess {
                // The vendor name in extra only fills the toast text; the refresh view is set only
                // after a successful delete, and this kind has no flag to reset.
                Toast.makeText(context, context.getString(R.string.vendor_deleted, extra as String), Toast.LENGTH_LONG).show()
                (state as ReceiverHandle).setEnabled(true)
            }.onFailure { error -> if (error !is CancellationException) ErrorDialog.show(error, context, context, 1) }
            return
        }
        val context = context as Context
        val action = subject as suspend () -> Unit
        val firstFailure = runCatching { action() }
        // A null target means success shows no toast, but the extra callback still runs; state is
        // set to null afterwards whatever the outcome.
        val statLines = target as String?
        firstFailure.onSuccess {
            if (statLines != null) Toast.makeText(context, statLines, Toast.LENGTH_SHORT).show()
            (extra as () -> Unit).invoke()
        }.onFailure { error ->
            if (error !is CancellationException) {
                val who = FlowSink.message(error, context, R.string.perm_manage_library)
                Toast.makeText(context, who, Toast.LENGTH_LONG).show()
            }
        }
        (state as MutableState<Any?>).value = null
    }
}
