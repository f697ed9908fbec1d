/*
 * The review screen's body that UiHelpers.reviewScreen composes through its body lambda
 * (ReviewBody; the bar is TitleLabelLambda 4): the list of the prints sent to Bambuddy that wait
 * for review (its pending uploads), each kept in the archive (UploadDeleteJob 0) or discarded
 * (DispatchLambda 25 asks first, in UiHelpers.reviewScreen's dialog). One action runs at a time
 * (UiHelpers.runUploadAction); the list is read again after each and on refresh.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.PendingUpload
import com.raldevex.printctrl.data.bambuddy.ReviewState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import renderer.Ui
import renderer.stringResource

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
                            @Suppress("UNCHECKED_CAST")
                            Ui.Button({
                                // No permission is named, so a failure shows the error itself.
                                UiHelpers.runUploadAction(scope, busyId, context, controller, upload, 0, R.string.spool_archived,
                                    UploadDeleteJob(client, upload, null, 0) as Function1<Continuation<Any?>, Any?>)
                            }, enabled = busyId.value == null) {
                                Ui.Text(stringResource(R.string.spool_archive))
                            }
                            val discard = DispatchLambda(25.toByte()).also { it.first = upload; it.second = pendingDiscard }
                            Ui.Button({ discard.invoke() }, enabled = busyId.value == null) {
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

/** An upload's display name, or its file name when that is blank. */
private fun shownName(upload: PendingUpload): String = upload.displayName?.takeIf { it.isNotBlank() } ?: upload.fileName
