/*
 * The file library (PrintCtrlUtils.LibraryNewFolderDialog, the switch's kind 20): the folders and
 * files of one folder at a time, from the top. A folder row opens the folder (back goes up to its
 * parent); a file row opens the send screen for the file (SendRoute, not an archive). The search
 * field (library_search) looks through every file and names each match's folder. A file's menu
 * (library_more), left out in a read-only folder, renames it, moves it to another folder (a move
 * the server skips says why, library_move_skipped) or moves it to the trash (library_trashed); a
 * folder's menu renames it. New folder makes a folder in the folder shown (ArchiveLoadJob's
 * loadLibraryVariant); Trash opens the trash.
 * The list is the first commit's ListContentBuilder: folder rows (ItemRowContent), then file
 * rows, LibraryFileItem (thumbnail, name, type, time, grams,
 * needs_slicing, folder while searching; its menu: rename, move, model source, to trash), which
 * puts the file to rename in renameTarget and the chosen file action (qx1) in fileAction; a
 * rename runs through PrinterActionCommand, and each change through runClientAction.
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
import com.raldevex.printctrl.data.bambuddy.LibraryFile
import com.raldevex.printctrl.data.bambuddy.LibraryFolder
import com.raldevex.printctrl.data.bambuddy.deleteFile
import com.raldevex.printctrl.data.bambuddy.flattenFolders
import com.raldevex.printctrl.data.bambuddy.moveFile
import com.raldevex.printctrl.ui.nav.LibraryTrashRoute
import com.raldevex.printctrl.ui.nav.SendRoute
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource
import java.util.concurrent.CancellationException

@Composable
fun LibraryScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    val scope = rememberCoroutineScope()
    var folders by remember { mutableStateOf<List<LibraryFolder>>(emptyList()) }
    var files by remember { mutableStateOf<List<LibraryFile>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    val reloadKey = remember { mutableIntStateOf(0) }
    var reload by reloadKey
    val folderState = remember { mutableStateOf<Int?>(null) }
    var folderId by folderState
    var query by remember { mutableStateOf("") }
    // The new folder dialog's states, as loadLibraryVariant (ArchiveLoadJob) takes them.
    val newFolderOpen = remember { mutableStateOf(false) }
    val creating = remember { mutableStateOf(false) }
    val actionError = remember { mutableStateOf<String?>(null) }
    val acting = remember { mutableStateOf<Any?>(false) }
    // LibraryFileItem's states: the entry being renamed (a FileEntry or FolderEntry) and the file
    // action its menu chose (a qx1: 0 move, 1 model source, 2 trash).
    val renameTarget = remember { mutableStateOf<Any?>(null) }
    val fileAction = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(client, reload) {
        val current = client ?: return@LaunchedEffect
        try {
            folders = current.get("library/folders", ListSerializer(LibraryFolder.serializer()))
            files = current.get("library/files", ListSerializer(LibraryFile.serializer()))
            error = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = describeError(context, e)
        }
    }
    val byId = flattenFolders(0, folders).associate { it.first.id to it.first }
    val folder = folderId?.let { byId[it] }
    /**
     * Runs a library change through runClientAction: the dialog's target (renameTarget) closes,
     * then the library is read again; a failure shows on the page (actionError) or as a toast.
     */
    fun change(done: String?, block: suspend (BambuddyClient) -> Unit) {
        val current = client ?: return
        fileAction.value = null
        acting.value = true
        scope.launch {
            runClientAction({ block(current) }, done, { reload++ }, LibraryRows.cell(renameTarget), context, LibraryRows.cell(actionError), LibraryRows.cell(acting))
        }
    }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(folder?.name ?: stringResource(R.string.library)) },
                navigationIcon = {
                    Ui.Button({ if (folderId != null) folderId = folder?.parentId else nav.back() }) { Ui.Icon(stringResource(R.string.back)) }
                },
                actions = {
                    Ui.Button({ newFolderOpen.value = true }) { Ui.Text(stringResource(R.string.library_new_folder)) }
                    Ui.Button({ nav.navigate(LibraryTrashRoute.INSTANCE) }) { Ui.Text(stringResource(R.string.library_trash)) }
                },
            )
        },
    ) {
        val all = files
        when {
            client == null -> Ui.Text(stringResource(R.string.err_bambuddy_not_connected))
            all == null -> if (error != null) Ui.Text(error!!) else Ui.Progress()
            else -> {
                Ui.TextField(query, { query = it }, label = { Ui.Text(stringResource(R.string.library_search)) })
                val searching = query.isNotBlank()
                val shownFolders = if (searching) emptyList() else (folder?.children ?: folders).filterIsInstance<LibraryFolder>()
                val shownFiles = if (searching) all.filter { it.displayName().contains(query.trim(), true) } else all.filter { it.folderId == folderId }
                val rows = ListContentBuilder()
                rows.items = shownFolders
                rows.extraItems = ArrayList(shownFiles)
                rows.header = object : SuspendFunction1 {
                    override fun invoke(id: Any?): Any? {
                        folderId = id as Int
                        return null
                    }
                }
                rows.leading = LibraryRows.cell(renameTarget)
                rows.trailing = LibraryRows.cell(fileAction)
                rows.footer = object : SuspendFunction1 {
                    override fun invoke(file: Any?): Any? = nav.navigate(SendRoute((file as LibraryFile).id, false))
                }
                rows.cache = LinkedHashMap(byId)
                rows.client = client
                rows.enabled = searching
                rows.context = context
                val host = ChartSeriesHost()
                host.scorer = Scorer()
                rows.apply(host)
                Ui.IntervalList(host)
            }
        }
        actionError.value?.let { Ui.Text(it) }
        if (newFolderOpen.value) {
            NameDialog(stringResource(R.string.library_new_folder), "", { newFolderOpen.value = false }) { name ->
                client?.let { current ->
                    creating.value = true
                    scope.launch { loadLibraryVariant(current, name, folderState, creating, reloadKey, context, actionError, newFolderOpen) }
                }
            }
        }
        when (val entry = renameTarget.value as LibraryEntry?) {
            null -> {}
            is FileEntry -> NameDialog(stringResource(R.string.library_rename), entry.item.filename ?: "", { renameTarget.value = null }) { name ->
                change(null) { PrinterActionCommand(it, entry, name, 0).invoke() }
            }
            is FolderEntry -> NameDialog(stringResource(R.string.library_rename), entry.item.name ?: "", { renameTarget.value = null }) { name ->
                change(null) { PrinterActionCommand(it, entry, name, 1).invoke() }
            }
        }
        val action = fileAction.value as qx1?
        val target = action?.L as LibraryFile?
        when {
            action == null || target == null -> {}
            action.kind.toInt() == 0 -> Ui.Sheet({ fileAction.value = null }) {
                Ui.Text(stringResource(R.string.library_move))
                Ui.Button({ change(null) { moveFile(it, target.id, null) } }) { Ui.Text(stringResource(R.string.none)) }
                for ((folderTarget, depth) in flattenFolders(0, folders)) {
                    if (folderTarget.externalReadonly) continue
                    Ui.Button({ change(null) { moveFile(it, target.id, folderTarget.id) } }) { Ui.Text("  ".repeat(depth) + (folderTarget.name ?: "")) }
                }
            }
            action.kind.toInt() == 1 -> Ui.AlertDialog(
                onDismissRequest = { fileAction.value = null },
                title = { Ui.Text(stringResource(R.string.model_source_title)) },
                text = { Ui.Text(target.sourceUrl ?: target.externalUrl ?: "") },
                confirmButton = { Ui.Button({ fileAction.value = null }) { Ui.Text(stringResource(R.string.close)) } },
            )
            else -> LaunchedEffect(action) {
                change(context.getString(R.string.library_trashed, target.displayName())) { deleteFile(it, target.id) }
            }
        }
    }
}

/** A dialog asking for a name, filled with initial; Save hands the name on while it is not blank. */
@Composable
private fun NameDialog(title: String, initial: String, onDismiss: () -> Unit, onSave: (String) -> Unit) {
    var name by remember { mutableStateOf(initial) }
    Ui.AlertDialog(
        onDismissRequest = onDismiss,
        title = { Ui.Text(title) },
        text = { Ui.TextField(name, { name = it }, label = { Ui.Text(title) }) },
        dismissButton = { Ui.Button(onDismiss) { Ui.Text(stringResource(R.string.cancel)) } },
        confirmButton = { Ui.Button({ onSave(name) }, enabled = name.isNotBlank()) { Ui.Text(stringResource(R.string.save)) } },
    )
}
