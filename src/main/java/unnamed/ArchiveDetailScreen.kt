/*
 * One archived print (CoroutineBuilder.ArchiveDetailScreen, the switch's kind 22), laid out by the
 * first commit's parts in the form of ComposeScreensKt.SpoolSection: the page's load (loadArchive:
 * the print and the server's version) kept by ErrorUiKt.rememberLocalViewModel, the title
 * TitleLabelLambda 0 and the content ActionsLambda 0 (loading, error with retry, thumbnail, status,
 * failure reason, reprint, timelapse, favourite, edit, delete after its impact, the result and
 * source sections, the details). Written here: the top function, which creates them and hands
 * them their holders (ArchiveScreenKt.archivePage), and the edit dialog (FlowSink.showEdit) around
 * PrintContentLambda 0.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.Archive
import com.raldevex.printctrl.data.bambuddy.ArchiveTags
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import kotlinx.coroutines.launch
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource

@Composable
fun ArchiveDetailScreen(id: Int) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    val loader = remember(client, id) { PageLoad { loadArchive(client, id) } }
    val handle = ErrorUiKt.rememberLocalViewModel("archive:$id:" + client.hashCode(), loader, currentComposer as UiComposer)!!
    val scope = rememberCoroutineScope()
    val busy = remember { ValueSetter.of(false) }
    val editing = remember { ValueSetter.of(false) }
    val impact = remember { ValueSetter.of(null) }
    val details = remember { ValueSetter.of(false) }
    val title = remember(handle) { TitleLabelLambda(0.toByte()).also { it.handle = handle } }
    val body = remember(handle, client, scope, nav) {
        ArchiveScreenKt.archivePage(hg0.of(scope), handle, context, client, busy, editing, impact, details, component, nav)
    }
    kq1.a(t62.b, rememberComposableLambda(-1551398011, true, title), null, null, null, 0, 0L, 0L, null,
        rememberComposableLambda(1735309124, true, body), currentComposer, 0)
}

/**
 * The archive's edit dialog (FlowSink.showEdit): PrintContentLambda 0 lays out the notes, the
 * tags (a tap removes one), the field and button to add one, up to 12 suggestions from the other
 * prints' tags and the error; Save sends notes and tags (saveArchive) and hands the saved print on.
 */
@Composable
fun ArchiveEditDialog(client: BambuddyClient, archive: Archive, onDismiss: () -> Any?, onSaved: (Any?) -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val tags = remember { ObservableList().apply { addAll(ArchiveTags.parseTags(archive.tags)) } }
    val notes = remember { ValueSetter.of(archive.notes ?: "") }
    val input = remember { ValueSetter.of("") }
    val suggestions = remember { ValueSetter.of(emptyList<String>()) }
    val error = remember { ValueSetter.of(null) }
    val saving = remember { mutableStateOf(false) }
    LaunchedEffect(client) {
        suggestions.value = runCatching { client.getArchives(0, 100).flatMap { ArchiveTags.parseTags(it.tags) }.distinct() }.getOrDefault(emptyList<String>())
    }
    val content = remember {
        PrintContentLambda(0.toByte()).also {
            it.captured0 = tags
            it.captured1 = notes
            it.captured2 = input
            it.captured3 = suggestions
            it.captured4 = error
        }
    }
    Ui.AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Ui.Text(stringResource(R.string.archive_edit)) },
        text = { content.invoke(currentComposer, 0) },
        dismissButton = { Ui.Button({ onDismiss() }) { Ui.Text(stringResource(R.string.cancel)) } },
        confirmButton = {
            Ui.Button({
                saving.value = true
                @Suppress("UNCHECKED_CAST")
                scope.launch {
                    saveArchive(client, archive, tags.snapshotList() as SnapshotStateList<String>, notes as androidx.compose.runtime.State<String>,
                        { onSaved(it) }, context, error as androidx.compose.runtime.MutableState<String?>, saving)
                }
            }, enabled = !saving.value) { Ui.Text(stringResource(R.string.save)) }
        },
    )
}

/** The details section's content (ScreenContentLambda 5): file, filament, time, when it ran, cost in the server's currency, notes. */
@Composable
fun ArchiveDetails(archive: Archive, currency: String?) {
    val context = LocalContext.current
    Ui.Column {
        archive.filename?.let { Ui.Text(it) }
        val filament = listOfNotNull(
            archive.filamentType,
            archive.filamentUsedGrams?.let { context.getString(R.string.grams_value, Math.round(it).toString()) },
        )
        if (filament.isNotEmpty()) Ui.Text(stringResource(R.string.filament) + ": " + filament.joinToString("  \u00b7  "))
        (archive.actualTimeSeconds ?: archive.printTimeSeconds)?.let { Ui.Text(PrintUiKt.formatDuration(context, it / 60)) }
        (archive.startedAt ?: archive.createdAt)?.let { started ->
            archiveMillis(started)?.let { Ui.Text(PrintUiKt.formatTimestamp(context, it)) }
        }
        archive.cost?.let { Ui.Text(listOfNotNull(String.format(java.util.Locale.ROOT, "%.2f", it), currency).joinToString(" ")) }
        archive.notes?.takeIf { it.isNotBlank() }?.let { Ui.Text(it) }
    }
}

/** A server time in epoch milliseconds (one without an offset taken as UTC); null when unreadable. */
private fun archiveMillis(text: String): Long? = runCatching { java.time.OffsetDateTime.parse(text).toInstant().toEpochMilli() }
    .recoverCatching { java.time.LocalDateTime.parse(text).toInstant(java.time.ZoneOffset.UTC).toEpochMilli() }.getOrNull()
