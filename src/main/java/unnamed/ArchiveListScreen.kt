/*
 * The print archive (ArchiveScreenKt.ArchiveScreen, the switch's kind 9): one load through the
 * first commit's SettingsObserverCollector.collect (the archive stats, the printers, the server's
 * currency and the newest archived prints), kept by ErrorUiKt.rememberLocalViewModel and read again
 * when an archive changes (ArchiveUpdates). Above the prints: a search field that matches the
 * name, file name and tags, the stats card (EncodedText.archiveStatsCard, cost in the currency)
 * and the prints per filament type (ComposeContentLambda 1); then the count (prints_count) and one
 * row per print, the first commit's PrintContentLambda 1; a tap opens the print
 * (ArchiveDetailRoute).
 */
package unnamed

import android.database.ContentObserver
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.Archive
import com.raldevex.printctrl.data.bambuddy.ArchiveTags
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.ui.nav.ArchiveDetailRoute
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.UiMod
import renderer.pluralStringResource
import renderer.stringResource

@Composable
fun ArchiveScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    val collector = remember(context) {
        SettingsObserverCollector(context.contentResolver, Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE),
            object : ContentObserver(null) {}, Channel<Unit>(Channel.CONFLATED), context)
    }
    val loader = remember(client) {
        PageLoad {
            val current = client ?: throw BambuddyNotConnectedException(R.string.err_bambuddy_not_connected)
            coroutineScope { collector.collect(current, this) }
        }
    }
    val handle = ErrorUiKt.rememberLocalViewModel("archives:" + client.hashCode(), loader, currentComposer as UiComposer)!!
    val changes by ArchiveUpdates.changes.collectAsState()
    LaunchedEffect(handle, changes) {
        if (handle.currentResult() is Result<*>) handle.setEnabled(false)
    }
    var query by remember { mutableStateOf("") }
    Ui.Scaffold(topBar = { Ui.TopBar(title = { Ui.Text(stringResource(R.string.tab_archive)) }) }) {
        when (val state = handle.getState()) {
            is FailureResult -> ErrorUiKt.ErrorView(ErrorUiKt.errorMessage(context, state.error), null,
                object : ClickAction {
                    override fun invoke(): Any? = handle.setEnabled(true)
                }, currentComposer as UiComposer, 0)
            !is SuccessResult -> Ui.Progress()
            else -> {
                val overview = state.value as ArchiveOverview
                Ui.TextField(query, { query = it }, label = { Ui.Text(stringResource(R.string.archive_search)) })
                EncodedText.archiveStatsCard(overview.stats, overview.currency ?: "", currentComposer, 0)
                if (overview.stats.printsByFilamentType.isNotEmpty()) {
                    val byType = remember(overview) { ComposeContentLambda(1.toByte()).also { it.capture0 = overview.stats; it.capture1 = context } }
                    Ui.Text(stringResource(R.string.filament))
                    byType.invoke(null, currentComposer, 0)
                }
                val shown = overview.archives.filter { matches(it, query) }
                Ui.Text(pluralStringResource(R.plurals.prints_count, shown.size, shown.size))
                Ui.LazyColumn {
                    items(shown.size, key = { shown[it].id }) { index ->
                        val archive = shown[index]
                        val printer = overview.printers.firstOrNull { it.id == archive.printerId }?.name
                        ArchiveRow(client!!, archive, printer) { nav.navigate(ArchiveDetailRoute(archive.id)) }
                    }
                }
            }
        }
    }
}

/** Whether the search text is in the print's name, file name or one of its tags (any case). */
private fun matches(archive: Archive, query: String): Boolean {
    val text = query.trim()
    if (text.isEmpty()) return true
    return (archive.displayName ?: "").contains(text, true) ||
        (archive.filename ?: "").contains(text, true) ||
        ArchiveTags.parseTags(archive.tags).any { it.contains(text, true) }
}

/**
 * One archived print, laid out by the first commit's PrintContentLambda 1 (thumbnail, name,
 * favourite mark, status badge, tags, date, time, grams and the printer it ran on); a tap opens it.
 */
@Composable
private fun ArchiveRow(client: BambuddyClient, archive: Archive, printer: String?, onClick: () -> Unit) {
    val context = LocalContext.current
    val state = ContentHolder.fromStatus(archive.status)
    val label = LabelRes(ResourceStringsHolder.labelRes(state), AnimSpecFactory.statusColor(state, currentComposer as g81))
    val row = remember(client, archive, printer, label.textRes) {
        PrintContentLambda(1.toByte()).also {
            it.captured0 = client
            it.captured1 = archive
            it.captured2 = label
            it.captured3 = printer
            it.captured4 = context
        }
    }
    Ui.Column(UiMod.EMPTY.clickable(true, onClick)) { row.invoke(currentComposer, 0) }
}
