/*
 * The print archive (ArchiveScreenKt.ArchiveScreen, the switch's kind 9): the archived prints of
 * all printers as the Bambuddy client lists them, newest first, under a count (prints_count) and a
 * search field that matches the name, file name and tags. Each row shows the print's name, a mark
 * for a favourite, its status, its tags joined by " · " and its time and filament; a tap opens the
 * print (ArchiveDetailRoute).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.Archive
import com.raldevex.printctrl.data.bambuddy.ArchiveTags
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
                        ArchiveRow(archive) { nav.navigate(ArchiveDetailRoute(archive.id)) }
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

/** One archived print: name, favourite mark, status, tags and its time and filament. */
@Composable
private fun ArchiveRow(archive: Archive, onClick: () -> Unit) {
    val context = LocalContext.current
    Ui.Column(UiMod.EMPTY.clickable(true, onClick)) {
        Ui.Row {
            Ui.Text(archive.displayName ?: "")
            if (archive.isFavorite) Ui.Icon(stringResource(R.string.archive_favorite))
        }
        Ui.Text(archive.status ?: "")
        val tags = ArchiveTags.parseTags(archive.tags)
        if (tags.isNotEmpty()) Ui.Text(tags.joinToString("  \u00b7  "))
        val seconds = archive.actualTimeSeconds ?: archive.printTimeSeconds
        val parts = listOfNotNull(
            seconds?.let { PrintUiKt.formatDuration(context, it / 60) },
            archive.filamentUsedGrams?.let { context.getString(R.string.grams_value, formatUsedGrams(it)) },
        )
        if (parts.isNotEmpty()) Ui.Text(parts.joinToString("  \u00b7  "))
    }
}

/** Grams as the rows show them: whole grams, or one decimal under ten. */
private fun formatUsedGrams(grams: Double): String =
    if (grams < 10) String.format(java.util.Locale.ROOT, "%.1f", grams) else Math.round(grams).toString()
