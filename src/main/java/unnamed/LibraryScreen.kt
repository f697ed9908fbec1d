/*
 * The file library (PrintCtrlUtils.LibraryNewFolderDialog, the switch's kind 20): the folders and
 * files of one folder at a time, loaded in the page's view model through BambuddyDataLoader's
 * loadFolders. The bar's actions are ToolbarButtonContent 5 (new folder, ArchiveLoadJob's
 * loadLibraryVariant), 6 (the trash) and 4 (upload: the device's document picker); the search
 * field is labelled by ToolbarButtonContent 7 and looks through every file, naming each match's
 * folder. The list is the first commit's ListContentBuilder: folder rows (ItemRowContent), then
 * LibraryFileItem rows, whose tap opens the file's send page (DispatchLambda 20) and whose menu
 * puts the file to rename in renameTarget and the chosen file action (qx1) in fileAction: a
 * rename runs through PrinterActionCommand, a move through the LibraryFolderItem picker and
 * DataOperationCoroutine 8, the model source shows LambdaContent 6, and the trash is UiActionLambda's
 * trash with undo (library_trashed). A file shared in from another app (MainActivity's sharedUris)
 * or picked for upload opens the share dialog (ToolbarButtonContent 9 and 8; its name and size
 * from PrintCtrlTask 6), which uploads it into the folder shown and opens its send page
 * (runUploadAndSend).
 */
package unnamed

import android.app.Activity
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
import com.raldevex.printctrl.data.bambuddy.flattenFolders
import com.raldevex.printctrl.data.bambuddy.moveFile
import com.raldevex.printctrl.ui.nav.LibraryTrashRoute
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource

/** The request code the upload button starts the document picker with. */
const val LIBRARY_UPLOAD_REQUEST = 0x5a3

@Composable
fun LibraryScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    val scope = rememberCoroutineScope()
    val loader = remember(client) { LibraryLoad(client) }
    val library = ErrorUiKt.rememberLocalViewModel("library:" + client?.config?.host, loader, currentComposer as UiComposer)!!
    val reloadKey = remember { mutableIntStateOf(0) }
    var reload by reloadKey
    LaunchedEffect(reload) { if (reload > 0) library.setEnabled(false) }
    val loaded = library.read() as Pair<*, *>?
    val folders = (loaded?.second as List<*>?).orEmpty().filterIsInstance<LibraryFolder>()
    val folderState = remember { mutableStateOf<Int?>(null) }
    var folderId by folderState
    var query by remember { mutableStateOf("") }
    // The new folder dialog's states, as loadLibraryVariant (ArchiveLoadJob) takes them.
    val newFolderOpen = remember { mutableStateOf(false) }
    val creating = remember { mutableStateOf(false) }
    val actionError = remember { mutableStateOf<String?>(null) }
    val acting = remember { mutableStateOf<Any?>(false) }
    val notice = remember { mutableStateOf<Any?>(null) }
    // LibraryFileItem's states: the entry being renamed (a FileEntry or FolderEntry) and the file
    // action its menu chose (a qx1: 0 move, 1 model source, 2 trash).
    val renameTarget = remember { mutableStateOf<Any?>(null) }
    val fileAction = remember { mutableStateOf<Any?>(null) }
    // A file to upload: picked with the upload button, or shared in (sharedUris).
    val picked = remember { mutableStateOf<Uri?>(null) }
    val shared by component.sharedUris.collectAsState()
    val uploading = remember { mutableStateOf<Any?>(false) }
    val byId = flattenFolders(0, folders).associate { it.first.id to it.first }
    val folder = folderId?.let { byId[it] }
    val reloadAction = object : ClickAction { override fun invoke(): Any? = reload++ }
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
    DisposableEffect(context) {
        val listener = ActivityResults.Listener { code, result, data ->
            if (code == LIBRARY_UPLOAD_REQUEST && result == Activity.RESULT_OK) picked.value = data?.data
            code == LIBRARY_UPLOAD_REQUEST
        }
        ActivityResults.listeners.add(listener)
        onDispose { ActivityResults.listeners.remove(listener) }
    }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(folder?.name ?: stringResource(R.string.library)) },
                navigationIcon = {
                    Ui.Button({ if (folderId != null) folderId = folder?.parentId else nav.back() }) { Ui.Icon(stringResource(R.string.back)) }
                },
                actions = {
                    Ui.Button({ newFolderOpen.value = true }) { ToolbarButtonContent(5).invoke(currentComposer, 1) }
                    Ui.Button({ nav.navigate(LibraryTrashRoute.INSTANCE) }) { ToolbarButtonContent(6).invoke(currentComposer, 1) }
                    (context as? Activity)?.let { activity ->
                        Ui.Button({ FileLauncher(activity, false, LIBRARY_UPLOAD_REQUEST).launch(arrayOf("*/*")) }) { ToolbarButtonContent(4).invoke(currentComposer, 1) }
                    }
                },
            )
        },
    ) {
        val all = (loaded?.first as List<*>?)?.filterIsInstance<LibraryFile>()
        val state = library.getState()
        when {
            all == null -> if (state is FailureResult) Ui.Text(ErrorUiKt.errorMessage(context, state.error)) else Ui.Progress()
            else -> {
                Ui.TextField(query, { query = it }, label = { ToolbarButtonContent(7).invoke(currentComposer, 1) })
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
                    override fun invoke(file: Any?): Any? = DispatchLambda(20).also { it.first = nav; it.second = file }.invoke()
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
        (notice.value as String?)?.let { Ui.Text(it) }
        if (uploading.value == true) Ui.Progress()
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
                val picker = LibraryFolderItem()
                picker.items = ArrayList(flattenFolders(0, folders))
                picker.selectedFolderId = target.folderId?.toInt()
                picker.onFolderSelected = o61 { id -> change(null) { DataOperationCoroutine(it, byId[id], FileEntry(target), null, 8).invoke() } }
                for (index in picker.items.indices) picker.p(bu1.ITEM, index, currentComposer, 0)
            }
            action.kind.toInt() == 1 -> Ui.AlertDialog(
                onDismissRequest = { fileAction.value = null },
                title = { Ui.Text(stringResource(R.string.model_source_title)) },
                text = { LambdaContent(6).also { it.first = context; it.second = target.externalUrl; it.third = target.sourceUrl }.invoke(currentComposer, 1) },
                confirmButton = { Ui.Button({ fileAction.value = null }) { Ui.Text(stringResource(R.string.close)) } },
            )
            else -> LaunchedEffect(action) {
                fileAction.value = null
                val trash = UiActionLambda(3)
                trash.payload = FileEntry(target)
                trash.dataItem = client
                trash.scope = scope
                trash.state = fileAction
                trash.loading = acting
                trash.outcome = reloadAction
                trash.extra = notice
                trash.context = context
                trash.invoke()
            }
        }
        val upload = picked.value ?: shared as Uri?
        val current = client
        if (upload != null && current != null) {
            ShareDialog(upload, { picked.value = null; component.sharedUris.value = null }) {
                picked.value = null
                component.sharedUris.value = null
                uploading.value = true
                scope.launch { runUploadAndSend(context, current, upload, folderId, nav, LibraryRows.cell(actionError), LibraryRows.cell(uploading)) }
            }
        }
    }
}

/** The library's load (BambuddyDataLoader.loadFolders: the files and the folders), as the view model runs it. */
private class LibraryLoad(private val client: BambuddyClient?) : Action1<Continuation<Any?>> {
    override fun invoke(completion: Continuation<Any?>): Any? {
        val load: suspend () -> Any? = {
            BambuddyDataLoader().loadFolders(client ?: throw BambuddyNotConnectedException(R.string.err_bambuddy_not_connected))
        }
        return load.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * The share dialog for a file to upload: its name and size (PrintCtrlTask 6), titled by
 * ToolbarButtonContent 9, confirmed by ToolbarButtonContent 8's label.
 */
@Composable
private fun ShareDialog(uri: Uri, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val context = LocalContext.current
    var info by remember(uri) { mutableStateOf<ServiceRequest?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uri) { info = (PrintCtrlTask(context, uri, null, 6) as suspend CoroutineScope.() -> Any?).invoke(this) as ServiceRequest }
    Ui.AlertDialog(
        onDismissRequest = onDismiss,
        title = { ToolbarButtonContent(9).invoke(currentComposer, 1) },
        text = {
            info?.let {
                Ui.Text(it.file as String)
                val size = it.updatedAt as Long
                if (size >= 0) Ui.Text(BaseEncoder.S(size))
            }
        },
        dismissButton = { Ui.Button(onDismiss) { Ui.Text(stringResource(R.string.cancel)) } },
        confirmButton = { Ui.Button(onConfirm, enabled = info != null) { ToolbarButtonContent(8).invoke(currentComposer, 1) } },
    )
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
