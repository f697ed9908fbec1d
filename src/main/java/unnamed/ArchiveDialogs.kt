/*
 * The archive's delete confirmation (deleteArchiveDialog, ComposeLambda 1 restarts it): what is
 * deleted (archive_delete_body with the print's name), how many queued prints use it, and the
 * delete button, which waits while busy and stays off while the print is printing; confirming
 * hands the impact to onConfirm.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.ArchiveDeleteImpact
import renderer.Ui
import renderer.stringResource

object ArchiveDialogs {
    @JvmStatic
    @Composable
    fun deleteArchiveDialog(name: String, impact: ArchiveDeleteImpact, busy: Boolean, onDismiss: Lambda0, onConfirm: Lambda1) {
        Ui.AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Ui.Text(stringResource(R.string.archive_delete_title)) },
            text = {
                Ui.Column {
                    Ui.Text(stringResource(R.string.archive_delete_body, name))
                    if (impact.relatedQueueItems > 0) Ui.Text(stringResource(R.string.archive_delete_queued, impact.relatedQueueItems))
                }
            },
            dismissButton = { Ui.Button({ onDismiss.invoke() }) { Ui.Text(stringResource(R.string.cancel)) } },
            confirmButton = {
                Ui.Button({ onConfirm.invoke(impact) }, enabled = !busy && impact.currentlyPrinting == 0) {
                    Ui.Text(stringResource(R.string.archive_delete))
                }
            },
        )
    }
}
