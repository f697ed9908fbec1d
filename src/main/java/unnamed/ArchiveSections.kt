/*
 * The archive page's sections around its details (ActionsLambda kind 0). idleSection, shown once
 * the print is no longer running, is its result, laid out by PrintRecordLambda's default kind (the
 * good and failed toggles, result_is_good / result_is_failed / result_not_judged, the photos);
 * written here: failed asks for the reason (result_failure_reason) before it sends the verdict,
 * an opened photo shows in LambdaContent 0 with its delete (UiActionLambda 0), and the add-photo
 * button (h3 21) opens the document picker for an image, whose pick BranchLambda 1 uploads
 * (ManageArchivesAction). bottomSection
 * is where the model came from, SceneRenderer 4, whose edit opens the link editor written here
 * (saved by PrintCtrlCoroutine 7). formatTime shows a time as the app does.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.Archive
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import kotlin.coroutines.Continuation
import renderer.LocalContext
import renderer.Ui
import renderer.stringResource

@Suppress("UNCHECKED_CAST")
object ArchiveSections {
    @JvmStatic
    fun formatTime(context: Context, millis: Long): String = PrintUiKt.formatTimestamp(context, millis)

    @JvmStatic
    @Composable
    fun idleSection(client: BambuddyClient, archive: Archive, onChanged: m61) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val busy = remember { ValueSetter.of(false) }
        val reject = remember { ValueSetter.of(false) }
        val opened = remember { ValueSetter.of(null) }
        val adding = remember { ValueSetter.of(false) }
        val panel = remember(client, archive, onChanged) {
            ArchiveScreenKt.resultPanel(hg0.of(scope), context, client, archive, onChanged, busy, reject, opened, adding)
        }
        panel.invoke(null, currentComposer, 0)
        LaunchedEffect(adding.value) {
            if (adding.value == true) {
                adding.value = false
                (context as? Activity)?.let { FileLauncher(it, false, ARCHIVE_PHOTO_REQUEST).launch(arrayOf("image/*")) }
            }
        }
        val upload = remember(client, archive, onChanged) {
            BranchLambda(1.toByte()).also {
                it.first = context
                it.second = hg0.of(scope)
                it.third = busy
                it.fourth = client
                it.fifth = archive
                it.sixth = onChanged
            }
        }
        DisposableEffect(upload) {
            val listener = ActivityResults.Listener { code, result, data ->
                if (code == ARCHIVE_PHOTO_REQUEST && result == Activity.RESULT_OK) upload.invoke(data?.data)
                code == ARCHIVE_PHOTO_REQUEST
            }
            ActivityResults.listeners.add(listener)
            onDispose { ActivityResults.listeners.remove(listener) }
        }
        if (reject.value == true) {
            textDialog(reject, R.string.result_is_failed, R.string.result_failure_reason, "") { reason ->
                PrintUiKt.launchWithPermission(scope, busy, onChanged, context, R.string.perm_manage_archives,
                    ArchiveUploadCheck(client, archive, REJECT, reason, null, context, null) as (Continuation<Any?>) -> Any?)
            }
        }
        val photo = opened.value as String?
        if (photo != null) {
            val viewer = remember(client, archive, photo) { LambdaContent(0.toByte()).also { it.first = client; it.second = archive; it.third = photo } }
            val delete = remember(client, archive, photo) {
                UiActionLambda(0.toByte()).also {
                    it.state = opened
                    it.scope = scope
                    it.loading = busy
                    it.outcome = onChanged
                    it.context = context
                    it.dataItem = client
                    it.payload = archive
                    it.extra = photo
                }
            }
            Ui.AlertDialog(
                onDismissRequest = { opened.value = null },
                text = { viewer.invoke(currentComposer, 0) },
                dismissButton = { Ui.Button({ opened.value = null }) { Ui.Text(stringResource(R.string.close)) } },
                confirmButton = { Ui.Button({ delete.invoke() }) { Ui.Text(stringResource(R.string.archive_delete)) } },
            )
        }
    }

    /** Where the model came from (SceneRenderer 4: source_makerworld, source_designer, source_link). */
    @JvmStatic
    @Composable
    fun bottomSection(client: BambuddyClient, archive: Archive, onChanged: m61) {
        val context = LocalContext.current
        val editing = remember { ValueSetter.of(false) }
        val rows = remember(archive) { ArchiveScreenKt.sourceRows(archive, context, editing) }
        rows.invoke(v70.a, currentComposer, 0)
        // Outside the dialog: Save closes it, and the save must outlive it.
        val scope = rememberCoroutineScope()
        if (editing.value == true) {
            textDialog(editing, R.string.source_link, R.string.source_link, archive.externalUrl ?: "") { link ->
                val save: suspend () -> Any? = { PrintCtrlCoroutine(client, archive, null, 7).callSuspend(link) }
                PrintUiKt.launchWithPermission(scope, mutableStateOf(false), onChanged, context, R.string.perm_manage_archives,
                    save as (Continuation<Any?>) -> Any?)
            }
        }
    }

    /** A dialog of one text field (label [label], first [initial]) under [title]: Save closes it ([open] false) and hands [onSave] the text. */
    @Composable
    private fun textDialog(open: ValueSetter, title: Int, label: Int, initial: String, onSave: (String) -> Unit) {
        val text = remember { mutableStateOf(initial) }
        Ui.AlertDialog(
            onDismissRequest = { open.value = false },
            title = { Ui.Text(stringResource(title)) },
            text = { Ui.TextField(text.value, { text.value = it }, label = { Ui.Text(stringResource(label)) }) },
            dismissButton = { Ui.Button({ open.value = false }) { Ui.Text(stringResource(R.string.cancel)) } },
            confirmButton = {
                Ui.Button({
                    open.value = false
                    onSave(text.value)
                }) { Ui.Text(stringResource(R.string.save)) }
            },
        )
    }

    private const val REJECT = "reject"
}

const val ARCHIVE_PHOTO_REQUEST = 0x5a4
