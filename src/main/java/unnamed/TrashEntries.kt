/*
 * The library trash's list as its page's body shows it (cf4.h): one row per trashed file, with the
 * folder it came from, and a restore button; onChanged runs after a restore so the page reads the
 * trash again. total is how many the server holds (the list shows what it sent).
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.TrashedFile
import com.raldevex.printctrl.data.bambuddy.restoreTrash
import kotlinx.coroutines.launch
import renderer.LocalContext
import renderer.Ui
import renderer.stringResource
import java.util.concurrent.CancellationException

@Composable
fun TrashEntries(client: BambuddyClient, entries: List<*>, total: Int, onChanged: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val items = entries.filterIsInstance<TrashedFile>()
    Ui.LazyColumn {
        items(items.size, key = { items[it].id }) { index ->
            val item = items[index]
            Ui.Column {
                Ui.Text(item.filename ?: "")
                item.folderName?.let { Ui.Text(stringResource(R.string.trash_from_folder, it)) }
                Ui.Button({
                    scope.launch {
                        try {
                            restoreTrash(client, item.id)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Toast.makeText(context, describeError(context, e), Toast.LENGTH_LONG).show()
                        }
                        onChanged()
                    }
                }) { Ui.Text(stringResource(R.string.trash_restore)) }
            }
        }
    }
}
