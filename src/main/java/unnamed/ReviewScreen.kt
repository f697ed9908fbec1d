/*
 * The review screen (ReviewRoute), as the first commit's UiHelpers.reviewScreen lays it out: the
 * prints sent to Bambuddy that wait for review (its pending uploads), each kept in the archive or
 * discarded; discarding asks first (review_discard_title, review_discard_body, the name falling
 * back to the file name when blank). One action runs at a time; the list is read again after each
 * and on refresh.
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.PendingUpload
import com.raldevex.printctrl.data.bambuddy.archivePendingUpload
import com.raldevex.printctrl.data.bambuddy.deletePendingUpload
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource

@Composable
fun ReviewScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    val scope = rememberCoroutineScope()
    val uploads = remember { mutableStateOf<List<PendingUpload>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    // The upload whose action runs, and the one waiting for the discard confirmation.
    val busyId = remember { mutableStateOf<Int?>(null) }
    val pendingDiscard = remember { mutableStateOf<PendingUpload?>(null) }
    LaunchedEffect(client, reload.intValue) {
        val current = client ?: return@LaunchedEffect
        try {
            uploads.value = current.get("pending-uploads/", ListSerializer(PendingUpload.serializer()), emptyMap())
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = describeError(context, e)
        }
    }
    val run = { upload: PendingUpload, done: Int, action: suspend (BambuddyClient) -> Unit ->
        val current = client
        if (current != null && busyId.value == null) {
            busyId.value = upload.uploadId
            scope.launch {
                try {
                    action(current)
                    Toast.makeText(context, done, Toast.LENGTH_SHORT).show()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Toast.makeText(context, describeError(context, e), Toast.LENGTH_LONG).show()
                } finally {
                    busyId.value = null
                    reload.intValue++
                }
            }
        }
    }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(stringResource(R.string.review_title)) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
                actions = { Ui.Button({ reload.intValue++ }) { Ui.Icon(stringResource(R.string.review_refresh)) } },
            )
        },
    ) {
        val list = uploads.value
        when {
            client == null -> Ui.Text(stringResource(R.string.err_bambuddy_not_connected))
            error.value != null -> Ui.Text(error.value!!)
            list == null -> Ui.Progress()
            else -> Ui.LazyColumn {
                items(list.size, key = { list[it].uploadId }) { index ->
                    val upload = list[index]
                    Ui.Column {
                        Ui.Text(shownName(upload))
                        upload.notes?.takeIf { it.isNotBlank() }?.let { Ui.Text(it) }
                        if (busyId.value == upload.uploadId) Ui.Progress()
                        Ui.Row {
                            Ui.Button({ run(upload, R.string.spool_archived) { it.archivePendingUpload(upload.uploadId) } }, enabled = busyId.value == null) {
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
        pendingDiscard.value?.let { discard ->
            Ui.AlertDialog(
                onDismissRequest = { pendingDiscard.value = null },
                title = { Ui.Text(stringResource(R.string.review_discard_title)) },
                text = { Ui.Text(stringResource(R.string.review_discard_body, shownName(discard))) },
                dismissButton = { Ui.Button({ pendingDiscard.value = null }) { Ui.Text(stringResource(R.string.cancel)) } },
                confirmButton = {
                    Ui.Button({
                        pendingDiscard.value = null
                        run(discard, R.string.review_discarded) { it.deletePendingUpload(discard.uploadId) }
                    }) { Ui.Text(stringResource(R.string.review_discard)) }
                },
            )
        }
    }
}

/** An upload's display name, or its file name when that is blank. */
private fun shownName(upload: PendingUpload): String = upload.displayName?.takeIf { it.isNotBlank() } ?: upload.fileName
