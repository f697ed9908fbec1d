/*
 * A printer's SD card (BaseEncoder.FileBrowserScreen, the switch's kind 15): the entries of one
 * folder (getPrinterFiles), folders first and then by name (MiscLambda 14, 15), keyed by path
 * (MiscLambda 13), each row the first commit's FileItemContent (a folder
 * opens through PrintFileAction, a file downloads through SendActionAlias 2 into the app's
 * Downloads with SaveFileJob's sd_saved toast, or asks to be deleted through SendFailedActionAlias
 * 10); the top bar's back goes up a folder before it leaves. The delete confirmation (sd_delete)
 * deletes the file from the card and reloads the folder. Failures show their error.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
import com.raldevex.printctrl.data.bambuddy.PrinterFile
import com.raldevex.printctrl.data.bambuddy.PrinterFiles
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource

/**
 * Shows one printer's file listing: the current folder and listing are remembered per printerId,
 * so a different printer starts again at "/" with nothing loaded.
 */
@Composable
fun FileBrowserScreen(printerId: Int) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val session by component.sessionState.collectAsState()
    val scope = rememberCoroutineScope()
    var path by remember(printerId) { mutableStateOf("/") }
    // Counter whose only job is to restart the loading effect below: incrementing it refetches the
    // same folder.
    var reload by remember { mutableIntStateOf(0) }
    var listing by remember(printerId) { mutableStateOf<PrinterFiles?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    val downloading = remember { FileRows.state() }
    val deleting = remember { FileRows.state() }
    // A change to printerId, session, path or reload cancels any running load and starts a new
    // one; with no session it returns early and leaves listing and message as they were.
    LaunchedEffect(printerId, session, path, reload) {
        val client = session ?: return@LaunchedEffect
        // Clearing listing and message first makes the body show the progress indicator while this
        // load runs.
        listing = null
        message = null
        try {
            listing = client.decode<PrinterFiles>(client.getPrinterFiles(printerId, path), @Suppress("UNCHECKED_CAST") (PrinterFiles.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<PrinterFiles>))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a superseded load just stops instead of showing an
            // error.
            throw e
        } catch (e: Exception) {
            message = describeError(context, e)
        }
    }
    // Runs a suspend action in the screen's scope: message is cleared at once, then set to
    // whatever the action returns (null keeps it clear) or to the failure's description.
    val act = { client: BambuddyClient, work: suspend () -> String? ->
        message = null
        scope.launch {
            message = try {
                work()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                describeError(context, e)
            }
        }
        Unit
    }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(path) },
                navigationIcon = {
                    Ui.Button({ if (path == "/") nav.back() else path = path.substringBeforeLast('/').ifEmpty { "/" } }) {
                        ToolbarButtonContent(0x7f).invoke(currentComposer, 1)
                    }
                },
            )
        },
    ) {
        val client = session
        val shown = listing
        message?.let { Ui.Text(it) }
        when {
            // A missing session takes precedence over any listing or progress.
            client == null -> Ui.Text(stringResource(R.string.err_bambuddy_not_connected))
            // The progress indicator shows only while no message is set, so a failed load leaves
            // just the error text.
            shown == null -> if (message == null) Ui.Progress()
            else -> Ui.LazyColumn {
                // Ordered by the boolean key first (false before true), then by the string key.
                val files = shown.files.sortedWith(compareBy({ MiscLambda(14).invoke(it) as Boolean }, { MiscLambda(15).invoke(it) as String }))
                // Each row's key comes from MiscLambda(13) on its file, which keeps the rows'
                // state attached to the right file when the list reorders.
                items(files.size, key = { MiscLambda(13).invoke(files[it]) }) { index ->
                    FileRows.row(files, index, context, scope, o61 { folder -> path = folder as String; j64.a }, downloading, deleting,
                        printerId, client, currentComposer as g81)
                }
            }
        }
        (deleting.value as PrinterFile?)?.let { file ->
            Ui.AlertDialog(
                onDismissRequest = { deleting.value = null },
                title = { Ui.Text(stringResource(R.string.sd_delete)) },
                text = { Ui.Text(file.name) },
                dismissButton = { Ui.Button({ deleting.value = null }) { Ui.Text(stringResource(R.string.cancel)) } },
                confirmButton = {
                    Ui.Button({
                        // The dialog closes before the request is sent, so a second confirm cannot
                        // be pressed.
                        deleting.value = null
                        client?.let {
                            act(it) {
                                it.sendRequest("DELETE", "printers/$printerId/files", "", mapOf("path" to file.path))
                                // The folder reloads only if sendRequest returned normally; a
                                // thrown failure skips this and becomes the message through act.
                                reload++
                                null
                            }
                        }
                    }) { Ui.Text(stringResource(R.string.sd_delete)) }
                },
            )
        }
    }
}
