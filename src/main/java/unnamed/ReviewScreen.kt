/*
 * The review screen's parts that UiHelpers.reviewScreen composes through its top bar and body
 * lambdas (ReviewTopBar, ReviewBody): the bar (title, back, refresh) and the list of the prints
 * sent to Bambuddy that wait for review (its pending uploads), each kept in the archive or
 * discarded (the discard asks first, in UiHelpers.reviewScreen's dialog). One action runs at a
 * time (UiHelpers.runUploadAction); the list is read again after each and on refresh.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.PendingUpload
import com.raldevex.printctrl.data.bambuddy.ReviewState
import com.raldevex.printctrl.data.bambuddy.archivePendingUpload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource

/** The top bar: back, and refresh reloading the controller's list. */
@Composable
fun ReviewBar(controller: ReceiverHandle) {
    val nav = LocalNavController.current
    Ui.TopBar(
        title = { Ui.Text(stringResource(R.string.review_title)) },
        navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
        actions = { Ui.Button({ controller.setEnabled(true) }) { Ui.Icon(stringResource(R.string.review_refresh)) } },
    )
}

/** The body: the pending uploads as the controller loaded them, each with archive and discard. */
@Composable
fun ReviewList(
    controller: ReceiverHandle,
    context: Context,
    state: ReviewState?,
    scope: CoroutineScope,
    busyId: MutableState<Any?>,
    pendingDiscard: MutableState<Any?>,
) {
    val client = state?.client
    if (client == null) {
        Ui.Text(stringResource(R.string.err_bambuddy_not_connected))
        return
    }
    when (val result = controller.getState()) {
        is FailureResult -> Ui.Text(describeError(context, result.error))
        is SuccessResult -> {
            @Suppress("UNCHECKED_CAST")
            val list = result.value as List<PendingUpload>
            Ui.LazyColumn {
                items(list.size, key = { list[it].uploadId }) { index ->
                    val upload = list[index]
                    Ui.Column {
                        Ui.Text(shownName(upload))
                        upload.notes?.takeIf { it.isNotBlank() }?.let { Ui.Text(it) }
                        if (busyId.value == upload.uploadId) Ui.Progress()
                        Ui.Row {
                            Ui.Button({
                                // The failure shows the error itself, so no failure text is given.
                                UiHelpers.runUploadAction(scope, busyId, context, controller, upload, R.string.spool_archived, 0,
                                    archiveAction(client, upload.uploadId))
                            }, enabled = busyId.value == null) {
                                Ui.Text(stringResource(R.string.spool_archive))
                            }
                            Ui.Button({ pendingDiscard.value = upload }, enabled = busyId.value == null) {
                                Ui.Text(stringResource(R.string.review_discard))
                            }
                        }
                    }
                }
            }
        }
        else -> Ui.Progress()
    }
}

/** The action that keeps an upload in the archive. */
fun archiveAction(client: BambuddyClient, uploadId: Int): Function1<Continuation<Any?>, Any?> =
    uploadAction { client.archivePendingUpload(uploadId) }

@Suppress("UNCHECKED_CAST")
private fun uploadAction(block: suspend () -> Unit): Function1<Continuation<Any?>, Any?> =
    block as Function1<Continuation<Any?>, Any?>

/** An upload's display name, or its file name when that is blank. */
private fun shownName(upload: PendingUpload): String = upload.displayName?.takeIf { it.isNotBlank() } ?: upload.fileName
