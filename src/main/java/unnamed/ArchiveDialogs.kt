/*
 * The archive's delete confirmation (deleteArchiveDialog, ComposeLambda 1 restarts it): what is
 * deleted (archive_delete_body with the print's name), how many queued prints use it, and the
 * delete button, which waits while busy and stays off while the print is printing; confirming
 * hands onConfirm false (the print's file is kept). FlowSink.showImpact is this dialog too.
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
    fun deleteArchiveDialog(name: String, impact: ArchiveDeleteImpact, busy: Boolean, onDismiss: () -> Any?, onConfirm: (Any?) -> Any?) {
        Ui.AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Ui.Text(stringResource(R.string.archive_delete_title)) },
            text = {
                Ui.Column {
                    Ui.Text(stringResource(R.string.archive_delete_body, name))
                    if (impact.relatedQueueItems > 0) Ui.Text(stringResource(R.string.archive_delete_queued, impact.relatedQueueItems))
                }
            },
            dismissButton = { Ui.Button({ onDismiss() }) { Ui.Text(stringResource(R.string.cancel)) } },
            confirmButton = {
                Ui.Button({ onConfirm(false) }, enabled = !busy && impact.currentlyPrinting == 0) {
                    Ui.Text(stringResource(R.string.archive_delete))
                }
            },
        )
    }
}
