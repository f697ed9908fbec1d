/*
 * A printer's SD card (BaseEncoder.FileBrowserScreen, the switch's kind 15): the entries of one
 * folder (getPrinterFiles), folders first; a folder opens, the top bar's back goes up a folder
 * before it leaves. A file can be downloaded into the app's Downloads folder (sd_download, then
 * sd_saved naming it) or deleted from the card after a confirmation (sd_delete), which reloads the
 * folder. Failures show their error.
 */
package unnamed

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
import com.raldevex.printctrl.data.bambuddy.PrinterFile
import com.raldevex.printctrl.data.bambuddy.PrinterFiles
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.UiMod
import renderer.stringResource

@Composable
fun FileBrowserScreen(printerId: Int) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val session by component.sessionState.collectAsState()
    val scope = rememberCoroutineScope()
    var path by remember(printerId) { mutableStateOf("/") }
    var reload by remember { mutableIntStateOf(0) }
    var listing by remember(printerId) { mutableStateOf<PrinterFiles?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    var deleting by remember { mutableStateOf<PrinterFile?>(null) }
    LaunchedEffect(printerId, session, path, reload) {
        val client = session ?: return@LaunchedEffect
        listing = null
        try {
            listing = client.decode<PrinterFiles>(client.getPrinterFiles(printerId, path), @Suppress("UNCHECKED_CAST") (PrinterFiles.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<PrinterFiles>))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message = describeError(context, e)
        }
    }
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
                        Ui.Icon(stringResource(R.string.back))
                    }
                },
            )
        },
    ) {
        val client = session
        val shown = listing
        message?.let { Ui.Text(it) }
        when {
            client == null -> Ui.Text(stringResource(R.string.err_bambuddy_not_connected))
            shown == null -> if (message == null) Ui.Progress()
            else -> Ui.LazyColumn {
                val files = shown.files.map { it as PrinterFile }.sortedBy { !it.isDirectory }
                items(files.size, key = { files[it].path }) { index ->
                    val file = files[index]
                    if (file.isDirectory) {
                        Ui.Row(UiMod.EMPTY.clickable(true) { path = file.path }) { Ui.Text(file.name) }
                    } else {
                        Ui.Row {
                            Ui.Text(file.name)
                            Ui.Text(android.text.format.Formatter.formatShortFileSize(context, file.size))
                            Ui.Button({ act(client) { download(context, client, printerId, file) } }) {
                                Ui.Icon(stringResource(R.string.sd_download))
                            }
                            Ui.Button({ deleting = file }) { Ui.Icon(stringResource(R.string.sd_delete)) }
                        }
                    }
                }
            }
        }
        deleting?.let { file ->
            Ui.AlertDialog(
                onDismissRequest = { deleting = null },
                title = { Ui.Text(stringResource(R.string.sd_delete)) },
                text = { Ui.Text(file.name) },
                dismissButton = { Ui.Button({ deleting = null }) { Ui.Text(stringResource(R.string.cancel)) } },
                confirmButton = {
                    Ui.Button({
                        deleting = null
                        client?.let {
                            act(it) {
                                it.sendRequest("DELETE", "printers/$printerId/files", "", mapOf("path" to file.path))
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

/** Saves a file of the card into the app's Downloads folder; the sd_saved message. */
private suspend fun download(context: android.content.Context, client: BambuddyClient, printerId: Int, file: PrinterFile): String {
    withContext(Dispatchers.IO) { PrinterFileTask(client, printerId, file, context, null, 4)(this) }
    return context.getString(R.string.sd_saved, file.name)
}
