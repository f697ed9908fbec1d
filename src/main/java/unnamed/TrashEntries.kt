/*
 * The library trash's list as SceneRenderer 7 shows it (cf4.h): one ListItemContent 0 row per
 * trashed file (name, size, the folder it came from, when it goes for good; restore through
 * FileActionLambda 1 and delete forever through SelectLambda 9, both off while one runs), and the
 * delete-forever confirmation, whose confirm button is ActionHandlerLambda 5 (the purge through
 * SpoolActionCoroutine). onChanged loads the trash again after a change; total is how many the
 * server holds (the list shows what it sent).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.TrashedFile
import renderer.LocalContext
import renderer.Ui
import renderer.stringResource

@Composable
fun TrashEntries(client: BambuddyClient, entries: List<*>, total: Int, onChanged: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The id of the file a restore or purge runs for, and the file whose purge is being confirmed.
    val busy = remember { mutableStateOf<Any?>(null) }
    val purge = remember { mutableStateOf<Any?>(null) }
    val reload = remember(onChanged) { object : ClickAction { override fun invoke(): Any? = onChanged() } }
    val rows = LibraryRows.trashRows(context, entries, purge, reload, scope, busy, client)
    Ui.LazyColumn {
        items(entries.size, key = { (entries[it] as TrashedFile).id }) { index ->
            rows.p(bu1.ITEM, index, currentComposer, 0)
        }
    }
    val file = purge.value as TrashedFile? ?: return
    Ui.AlertDialog(
        onDismissRequest = { purge.value = null },
        title = { Ui.Text(stringResource(R.string.trash_delete_forever)) },
        text = { Ui.Text(file.filename ?: "") },
        dismissButton = { Ui.Button({ purge.value = null }) { Ui.Text(stringResource(R.string.cancel)) } },
        confirmButton = {
            val confirm = ActionHandlerLambda(5)
            confirm.loadingState = purge
            confirm.payload = file
            confirm.context = context
            confirm.resultState = busy
            confirm.callback = reload
            confirm.extra = client
            confirm.coroutineScope = scope
            Ui.Button({ confirm.invoke() }) { Ui.Text(stringResource(R.string.trash_delete_forever)) }
        },
    )
}
