/*
 * The print archive (ArchiveScreenKt.ArchiveScreen, the switch's kind 9): the archived prints of
 * all printers as the Bambuddy client lists them, newest first, under a count (prints_count) and a
 * search field that matches the name, file name and tags. Each row is the first commit's
 * PrintContentLambda 1; a tap opens the print (ArchiveDetailRoute).
 */
package unnamed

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
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.UiMod
import renderer.pluralStringResource
import renderer.stringResource
import java.util.concurrent.CancellationException

/** How many archived prints the list reads at once. */
private const val ARCHIVE_PAGE = 100

@Composable
fun ArchiveScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    var archives by remember { mutableStateOf<List<Archive>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var query by remember { mutableStateOf("") }
    LaunchedEffect(client) {
        val current = client ?: return@LaunchedEffect
        error = null
        try {
            archives = current.getArchives(0, ARCHIVE_PAGE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = describeError(context, e)
        }
    }
    Ui.Scaffold(topBar = { Ui.TopBar(title = { Ui.Text(stringResource(R.string.tab_archive)) }) }) {
        val loaded = archives
        when {
            client == null -> Ui.Text(stringResource(R.string.err_bambuddy_not_connected))
            error != null -> Ui.Text(error!!)
            loaded == null -> Ui.Progress()
            else -> {
                Ui.TextField(query, { query = it }, label = { Ui.Text(stringResource(R.string.archive_search)) })
                val shown = loaded.filter { matches(it, query) }
                Ui.Text(pluralStringResource(R.plurals.prints_count, shown.size, shown.size))
                Ui.LazyColumn {
                    items(shown.size, key = { shown[it].id }) { index ->
                        val archive = shown[index]
                        ArchiveRow(client!!, archive) { nav.navigate(ArchiveDetailRoute(archive.id)) }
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
 * favourite mark, status badge, tags, date, time and grams); a tap opens it.
 */
@Composable
private fun ArchiveRow(client: BambuddyClient, archive: Archive, onClick: () -> Unit) {
    val context = LocalContext.current
    val state = ContentHolder.fromStatus(archive.status)
    val label = LabelRes(ResourceStringsHolder.labelRes(state), AnimSpecFactory.statusColor(state, currentComposer as g81))
    val row = remember(client, archive, label.textRes) {
        PrintContentLambda(1.toByte()).also {
            it.captured0 = client
            it.captured1 = archive
            it.captured2 = label
            it.captured4 = context
        }
    }
    Ui.Column(UiMod.EMPTY.clickable(true, onClick)) { row.invoke(currentComposer, 0) }
}
