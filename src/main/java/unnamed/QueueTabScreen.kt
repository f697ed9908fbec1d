/*
 * The print queue (ComposeScreensKt.QueueTabScreen, as its QueueScreen and QueueContent lay it
 * out): under the tab_queue title with the Bambuddy subtitle, the items that are printing and then
 * the pending ones, each card with its name, printer (or target model), status and schedule; the
 * pending ones move up and down. Tapping a card opens its sheet (ActionsLambda's kind 1): start now
 * for a pending item, move to top, clear schedule when one is set, and remove. Start and remove ask
 * first (queue_start_*, queue_remove_*); a start that the server refuses for the filament (409)
 * opens the low-filament warning, whose start anyway skips the check. Every action runs as
 * launchQueueAction does: the call, then the queue is read again; a failure shows as a toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.FetchPendingQueue
import com.raldevex.printctrl.data.bambuddy.FetchPrintingQueue
import com.raldevex.printctrl.data.bambuddy.QueueItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import renderer.LocalContext
import renderer.Ui
import renderer.UiMod
import renderer.stringResource
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.concurrent.CancellationException

@Composable
fun QueueTabScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val client by component.sessionState.collectAsState()
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(title = {
                Ui.Column {
                    Ui.Text(stringResource(R.string.tab_queue))
                    Ui.Text(stringResource(R.string.bambuddy))
                }
            })
        },
    ) {
        val current = client
        if (current == null) Ui.Progress() else QueueContent(current)
    }
}

/** The queue as read: null while loading, else the items or why they could not be read. */
private class QueueState(val client: BambuddyClient, val context: Context, val scope: CoroutineScope) {
    val items = mutableStateOf<List<QueueItem>?>(null)
    val error = mutableStateOf<String?>(null)
    val reloads = mutableIntStateOf(0)

    /** Printing items first, then pending ones (SuspendStateMachine's fetchBoth). */
    suspend fun load() {
        try {
            items.value = FetchPrintingQueue(client) + FetchPendingQueue(client)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = describeError(context, e)
        }
    }

    /** launchQueueAction: runs action, then reads the queue again; a failure is shown as a toast. */
    fun launch(action: suspend () -> Unit) {
        scope.launch {
            try {
                action()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Toast.makeText(context, describeError(context, e), Toast.LENGTH_LONG).show()
            }
            load()
        }
    }
}

@Composable
private fun QueueContent(client: BambuddyClient) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val queue = remember(client) { QueueState(client, context, scope) }
    val menuItem = remember { mutableStateOf<QueueItem?>(null) }
    val removeItem = remember { mutableStateOf<QueueItem?>(null) }
    val startItem = remember { mutableStateOf<QueueItem?>(null) }
    val lowFilamentItem = remember { mutableStateOf<QueueItem?>(null) }
    LaunchedEffect(queue, queue.reloads.intValue) { queue.load() }
    val items = queue.items.value
    val error = queue.error.value
    if (error != null && items == null) {
        Ui.Text(error)
        Ui.Button({ queue.error.value = null; queue.reloads.intValue++ }) { Ui.Text(stringResource(R.string.retry)) }
        return
    }
    if (items == null) {
        Ui.Progress()
        return
    }
    val pending = ArrayList(items.filter { it.status == "pending" })
    Ui.LazyColumn {
        items(items.size, key = { items[it].itemId }) { index ->
            val item = items[index]
            val position = pending.indexOf(item)
            QueueItemCard(
                item,
                canMoveUp = position > 0,
                canMoveDown = position >= 0 && position < pending.size - 1,
                onMoveUp = { queue.launch { moveQueueItemUp(client, pending, position) } },
                onMoveDown = { queue.launch { moveQueueItemDown(client, pending, position) } },
                onClick = { menuItem.value = item },
            )
        }
    }
    menuItem.value?.let { item ->
        Ui.Sheet({ menuItem.value = null }) {
            Ui.Text(item.displayName())
            if (item.status == "pending") {
                SheetRow(stringResource(R.string.queue_start_now), stringResource(R.string.queue_start_now_sub)) {
                    menuItem.value = null
                    startItem.value = item
                }
            }
            if (pending.indexOf(item) > 0) {
                SheetRow(stringResource(R.string.queue_to_top)) {
                    menuItem.value = null
                    val ids = ArrayList(pending.map { it.itemId })
                    ids.remove(item.itemId)
                    ids.add(0, item.itemId)
                    queue.launch { client.reorderQueue(ids) }
                }
            }
            if (item.scheduledTime != null) {
                SheetRow(stringResource(R.string.queue_clear_schedule)) {
                    menuItem.value = null
                    queue.launch { QueueCommand(client, item, 0).invoke() }
                }
            }
            SheetRow(stringResource(R.string.queue_remove)) {
                menuItem.value = null
                removeItem.value = item
            }
        }
    }
    removeItem.value?.let { item ->
        Confirm(
            stringResource(R.string.queue_remove_title),
            stringResource(R.string.queue_remove_body, item.displayName()),
            stringResource(R.string.remove),
            removeItem,
        ) { queue.launch { client.delete("queue/${item.itemId}") } }
    }
    startItem.value?.let { item ->
        Confirm(
            stringResource(R.string.queue_start_title, item.displayName()),
            stringResource(R.string.queue_start_body),
            stringResource(R.string.queue_start_now),
            startItem,
        ) {
            queue.launch {
                try {
                    client.startQueueItem(item.itemId, false)
                } catch (e: HttpException) {
                    // The server refuses a start whose filament is not loaded; the user may start anyway.
                    if (e.statusCode != 409) throw e
                    lowFilamentItem.value = item
                }
            }
        }
    }
    lowFilamentItem.value?.let { item ->
        Confirm(
            stringResource(R.string.queue_low_filament_title),
            stringResource(R.string.queue_low_filament_body),
            stringResource(R.string.queue_start_anyway),
            lowFilamentItem,
        ) { queue.launch { client.startQueueItem(item.itemId, true) } }
    }
}

/** One queue item: name, printer, status and schedule, with the move buttons of a pending item. */
@Composable
private fun QueueItemCard(
    item: QueueItem,
    canMoveUp: Boolean,
    canMoveDown: Boolean,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    Ui.Column(UiMod.EMPTY.clickable(true, onClick)) {
        Ui.Text(item.displayName())
        (item.printerName ?: item.targetModel)?.let { Ui.Text(it) }
        Ui.Text(item.status)
        if (item.status == "pending") {
            val at = item.scheduledTime?.let { parseTime(it) }
            Ui.Text(
                if (at != null) stringResource(R.string.queue_scheduled_for, PrintUiKt.formatTimestamp(context, at))
                else stringResource(R.string.queue_asap),
            )
            Ui.Row {
                if (canMoveUp) Ui.Button(onMoveUp) { Ui.Icon(stringResource(R.string.move_up)) }
                if (canMoveDown) Ui.Button(onMoveDown) { Ui.Icon(stringResource(R.string.move_down)) }
            }
        }
    }
}

@Composable
private fun SheetRow(label: String, sub: String? = null, onClick: () -> Unit) {
    Ui.Column(UiMod.EMPTY.clickable(true, onClick)) {
        Ui.Text(label)
        sub?.let { Ui.Text(it) }
    }
}

/** A confirmation open while holder holds an item; confirm clears it and runs onConfirm. */
@Composable
private fun Confirm(title: String, body: String, confirm: String, holder: MutableState<QueueItem?>, onConfirm: () -> Unit) {
    Ui.AlertDialog(
        onDismissRequest = { holder.value = null },
        title = { Ui.Text(title) },
        text = { Ui.Text(body) },
        dismissButton = { Ui.Button({ holder.value = null }) { Ui.Text(stringResource(R.string.cancel)) } },
        confirmButton = {
            Ui.Button({
                holder.value = null
                onConfirm()
            }) { Ui.Text(confirm) }
        },
    )
}

/** A server time in epoch milliseconds; one without an offset is UTC; null when unreadable. */
private fun parseTime(text: String): Long? =
    runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
        ?: runCatching { LocalDateTime.parse(text).toInstant(ZoneOffset.UTC).toEpochMilli() }.getOrNull()
