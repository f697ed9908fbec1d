/*
 * One archived print (CoroutineBuilder.ArchiveDetailScreen, the switch's kind 22): its name,
 * status and failure reason, a row of actions and its details (archive_details). Print again opens
 * the send screen for this archive (SendRoute with archive set); Timelapse, offered only when the
 * print has one, opens TimelapseRoute; the favourite action flips the favourite mark on the server;
 * Edit opens the tag editor (the print's tags, a field to add one, suggestions from the tags of the
 * other prints, saved through updateArchive); Delete first reads what deleting would touch
 * (delete-impact) and asks, then deletes, says so (archive_deleted) and goes back.
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.Archive
import com.raldevex.printctrl.data.bambuddy.ArchiveDeleteImpact
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.deleteArchive
import com.raldevex.printctrl.data.bambuddy.favoriteArchive
import com.raldevex.printctrl.data.bambuddy.ArchiveTags
import com.raldevex.printctrl.data.bambuddy.updateArchive
import com.raldevex.printctrl.ui.nav.SendRoute
import com.raldevex.printctrl.ui.nav.TimelapseRoute
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource
import java.util.concurrent.CancellationException

@Composable
fun ArchiveDetailScreen(id: Int) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    val scope = rememberCoroutineScope()
    var archive by remember { mutableStateOf<Archive?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var reload by remember { mutableIntStateOf(0) }
    var busy by remember { mutableStateOf(false) }
    var editing by remember { mutableStateOf(false) }
    var impact by remember { mutableStateOf<ArchiveDeleteImpact?>(null) }
    LaunchedEffect(client, reload) {
        val current = client ?: return@LaunchedEffect
        try {
            archive = current.get("archives/$id", Archive.serializer())
            error = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = describeError(context, e)
        }
    }
    /** Runs a client call with the actions disabled; a failure shows as a toast. */
    fun act(block: suspend (BambuddyClient) -> Unit) {
        val current = client ?: return
        busy = true
        scope.launch {
            try {
                block(current)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Toast.makeText(context, describeError(context, e), Toast.LENGTH_LONG).show()
            } finally {
                busy = false
            }
        }
    }
    val shown = archive
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(shown?.displayName ?: stringResource(R.string.tab_archive)) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        when {
            client == null -> Ui.Text(stringResource(R.string.err_bambuddy_not_connected))
            shown == null -> if (error != null) Ui.Text(error!!) else Ui.Progress()
            else -> {
                Ui.Text(shown.status ?: "")
                shown.failureReason?.takeIf { it.isNotBlank() }?.let { Ui.Text(it) }
                Ui.Row {
                    Ui.Button({ nav.navigate(SendRoute().also { it.sendId = shown.id; it.archive = true }) }) {
                        Ui.Text(stringResource(R.string.reprint))
                    }
                    if (shown.timelapsePath != null) {
                        Ui.Button({ nav.navigate(TimelapseRoute().also { it.archiveId = shown.id }) }) {
                            Ui.Text(stringResource(R.string.timelapse))
                        }
                    }
                    Ui.Button({ act { favoriteArchive(it, shown.id); reload++ } }, enabled = !busy) {
                        Ui.Text(stringResource(if (shown.isFavorite) R.string.archive_unfavorite else R.string.archive_favorite))
                    }
                    Ui.Button({ editing = true }) { Ui.Text(stringResource(R.string.archive_edit)) }
                    Ui.Button({
                        act { impact = it.get("archives/${shown.id}/delete-impact", impactSerializer) }
                    }, enabled = !busy) { Ui.Text(stringResource(R.string.archive_delete)) }
                }
                Ui.Text(stringResource(R.string.archive_details))
                ArchiveDetails(shown)
                if (editing) {
                    TagEditor(client!!, shown, { editing = false }) {
                        editing = false
                        archive = it
                    }
                }
                impact?.let { found ->
                    Ui.AlertDialog(
                        onDismissRequest = { impact = null },
                        title = { Ui.Text(stringResource(R.string.archive_delete_title)) },
                        text = {
                            Ui.Column {
                                Ui.Text(stringResource(R.string.archive_delete_body, shown.displayName ?: ""))
                                if (found.relatedQueueItems > 0) {
                                    Ui.Text(stringResource(R.string.archive_delete_queued, found.relatedQueueItems))
                                }
                            }
                        },
                        dismissButton = { Ui.Button({ impact = null }) { Ui.Text(stringResource(R.string.cancel)) } },
                        confirmButton = {
                            Ui.Button({
                                impact = null
                                act {
                                    deleteArchive(it, shown.id, false)
                                    Toast.makeText(context, R.string.archive_deleted, Toast.LENGTH_SHORT).show()
                                    nav.back()
                                }
                            }, enabled = !busy && found.currentlyPrinting == 0) { Ui.Text(stringResource(R.string.archive_delete)) }
                        },
                    )
                }
            }
        }
    }
}

/** The print's details: file, filament, time, when it ran, cost and notes. */
@Composable
fun ArchiveDetails(archive: Archive) {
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
        archive.cost?.let { Ui.Text(String.format(java.util.Locale.ROOT, "%.2f", it)) }
        archive.notes?.takeIf { it.isNotBlank() }?.let { Ui.Text(it) }
    }
}

@Suppress("UNCHECKED_CAST")
private val impactSerializer = ArchiveDeleteImpact.`$serializer`.INSTANCE as KSerializer<ArchiveDeleteImpact>

/** A server time in epoch milliseconds (one without an offset taken as UTC); null when unreadable. */
private fun archiveMillis(text: String): Long? = runCatching { java.time.OffsetDateTime.parse(text).toInstant().toEpochMilli() }
    .recoverCatching { java.time.LocalDateTime.parse(text).toInstant(java.time.ZoneOffset.UTC).toEpochMilli() }.getOrNull()

/**
 * The tag editor: the print's tags (a tap removes one), a field and button to add one, up to 12
 * suggestions from the other prints' tags not already on it (a tap adds one), and Save, which
 * sends the tags with the print's notes and hands the saved print to onSaved.
 */
@Composable
fun TagEditor(client: BambuddyClient, archive: Archive, onDismiss: () -> Unit, onSaved: (Archive) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val tags = remember { mutableStateListOf<String>().apply { addAll(ArchiveTags.parseTags(archive.tags)) } }
    var input by remember { mutableStateOf("") }
    var suggestions by remember { mutableStateOf<List<String>>(emptyList()) }
    var error by remember { mutableStateOf<String?>(null) }
    var saving by remember { mutableStateOf(false) }
    LaunchedEffect(client) {
        suggestions = runCatching { client.getArchives(0, 100).flatMap { ArchiveTags.parseTags(it.tags) }.distinct() }.getOrDefault(emptyList())
    }
    val add = {
        val tag = input.trim()
        if (tag.isNotEmpty() && tags.none { it.equals(tag, true) }) tags.add(tag)
        input = ""
    }
    Ui.AlertDialog(
        onDismissRequest = onDismiss,
        title = { Ui.Text(stringResource(R.string.archive_tags)) },
        text = {
            Ui.Column {
                Ui.Row { for (tag in tags.toList()) Ui.Button({ tags.remove(tag) }) { Ui.Text(tag) } }
                Ui.Row {
                    Ui.TextField(input, { input = it }, label = { Ui.Text(stringResource(R.string.archive_tags)) })
                    Ui.Button(add, enabled = input.isNotBlank()) { Ui.Icon(stringResource(R.string.archive_tag_add)) }
                }
                val shown = suggestions.filter { s -> tags.none { it.equals(s, true) } }.take(12)
                if (shown.isNotEmpty()) {
                    Ui.Text(stringResource(R.string.archive_tags_suggested))
                    Ui.Row { for (tag in shown) Ui.Button({ tags.add(tag) }) { Ui.Text(tag) } }
                }
                error?.let { Ui.Text(it) }
            }
        },
        dismissButton = { Ui.Button(onDismiss) { Ui.Text(stringResource(R.string.cancel)) } },
        confirmButton = {
            Ui.Button({
                saving = true
                scope.launch {
                    try {
                        updateArchive(client, archive.id, archive.notes, tags.toList())?.let(onSaved)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        error = describeError(context, e)
                    } finally {
                        saving = false
                    }
                }
            }, enabled = !saving) { Ui.Text(stringResource(R.string.save)) }
        },
    )
}
