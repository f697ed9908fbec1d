/*
 * The library's trash (StopIconCache.StopsScreen, the switch's kind 8): the files moved to the
 * trash, as the server lists them (up to 500), each with the folder it came from
 * (trash_from_folder) and when it goes for good (trash_deletes_on). Restore puts a file back;
 * Delete forever and Empty trash ask first. With nothing in it the trash says so (trash_empty).
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.LibraryTrash
import com.raldevex.printctrl.data.bambuddy.TrashedFile
import com.raldevex.printctrl.data.bambuddy.deleteTrashItem
import com.raldevex.printctrl.data.bambuddy.emptyTrash
import com.raldevex.printctrl.data.bambuddy.restoreTrash
import kotlinx.coroutines.launch
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource
import java.util.concurrent.CancellationException

@Composable
fun LibraryTrashScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    val scope = rememberCoroutineScope()
    var trash by remember { mutableStateOf<LibraryTrash?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var reload by remember { mutableIntStateOf(0) }
    var forever by remember { mutableStateOf<TrashedFile?>(null) }
    var emptying by remember { mutableStateOf(false) }
    LaunchedEffect(client, reload) {
        val current = client ?: return@LaunchedEffect
        try {
            trash = current.get("library/trash", LibraryTrash.serializer(), mapOf("limit" to "500"))
            error = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = describeError(context, e)
        }
    }
    /** Runs a trash change, then reads the trash again; a failure shows as a toast. */
    fun change(block: suspend (BambuddyClient) -> Unit) {
        val current = client ?: return
        scope.launch {
            try {
                block(current)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Toast.makeText(context, describeError(context, e), Toast.LENGTH_LONG).show()
            }
            reload++
        }
    }
    val items = trash?.items.orEmpty().filterIsInstance<TrashedFile>()
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(stringResource(R.string.library_trash)) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
                actions = {
                    if (items.isNotEmpty()) Ui.Button({ emptying = true }) { Ui.Text(stringResource(R.string.trash_empty_action)) }
                },
            )
        },
    ) {
        when {
            client == null -> Ui.Text(stringResource(R.string.err_bambuddy_not_connected))
            trash == null -> if (error != null) Ui.Text(error!!) else Ui.Progress()
            items.isEmpty() -> {
                Ui.Text(stringResource(R.string.trash_empty))
                Ui.Text(stringResource(R.string.trash_empty_body))
            }
            else -> Ui.LazyColumn {
                items(items.size, key = { items[it].id }) { index ->
                    val item = items[index]
                    Ui.Column {
                        Ui.Text(item.filename ?: "")
                        item.folderName?.let { Ui.Text(stringResource(R.string.trash_from_folder, it)) }
                        item.autoPurgeAt?.let { Ui.Text(stringResource(R.string.trash_deletes_on, trashDate(context, it))) }
                        Ui.Row {
                            Ui.Button({ change { restoreTrash(it, item.id) } }) { Ui.Text(stringResource(R.string.trash_restore)) }
                            Ui.Button({ forever = item }) { Ui.Text(stringResource(R.string.trash_delete_forever)) }
                        }
                    }
                }
            }
        }
        forever?.let { item ->
            TrashConfirm(stringResource(R.string.trash_delete_forever), item.filename ?: "", { forever = null }) {
                forever = null
                change { deleteTrashItem(it, item.id) }
            }
        }
        if (emptying) {
            TrashConfirm(stringResource(R.string.trash_empty_action), null, { emptying = false }) {
                emptying = false
                change { emptyTrash(it) }
            }
        }
    }
}

/** A server time as a date and time in the device's locale; the text itself when unreadable. */
private fun trashDate(context: android.content.Context, text: String): String =
    runCatching { PrintUiKt.formatTimestamp(context, java.time.OffsetDateTime.parse(text).toInstant().toEpochMilli()) }.getOrDefault(text)

/** A dialog confirming a removal for good, its confirm button named as its title. */
@Composable
private fun TrashConfirm(title: String, text: String?, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Ui.AlertDialog(
        onDismissRequest = onDismiss,
        title = { Ui.Text(title) },
        text = text?.let { { Ui.Text(it) } },
        dismissButton = { Ui.Button(onDismiss) { Ui.Text(stringResource(R.string.cancel)) } },
        confirmButton = { Ui.Button(onConfirm) { Ui.Text(title) } },
    )
}
