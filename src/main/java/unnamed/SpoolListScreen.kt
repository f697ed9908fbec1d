/*
 * The spools tab while a Spoolman server is set up (ni2.o). The search field is labelled by
 * ToolbarButtonContent 18 (spools_search) and keeps the spools whose filament, material, location,
 * lot, comment or #id holds every word typed; the archived switch asks the server for archived
 * spools too, and a material (BambuddyDataLoader.loadSpoolMaterials) filters on the server. The
 * spools load page by page through SpoolUpdateTask (Spoolman's spool query) under
 * ListReloadCoroutine: a refresh, then, by ContentLambda2 3 as the count grows, the next page
 * while the server counts more. The body is SpoolListContent (its empty texts, else ListCallback's
 * rows); the add button opens AddSpoolRoute.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.spoolman.Spool
import com.raldevex.printctrl.data.spoolman.SpoolPage
import com.raldevex.printctrl.ui.nav.AddSpoolRoute
import kotlinx.coroutines.launch
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.UiMod
import renderer.stringResource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** How many spools a page of the list asks for. */
private const val PAGE_SIZE = 50

@Composable
fun SpoolListScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.connectionState.collectAsState()
    val scope = rememberCoroutineScope()
    val queryState = remember { ValueSetter.of("") }
    // The material filtered on, or null.
    val filterState = remember { ValueSetter.of(null) }
    @Suppress("UNCHECKED_CAST")
    var query by (queryState as androidx.compose.runtime.MutableState<String>)
    // SpoolUpdateTask's query: the order, archived spools too, material, vendor and location.
    val sort = remember { ValueSetter.of(SpoolSetting.BY_MATERIAL) }
    val archived = remember { ValueSetter.of(false) }
    val material = remember { ValueSetter.of("") }
    val vendor = remember { ValueSetter.of("") }
    val location = remember { ValueSetter.of("") }
    val showArchived = archived.value as Boolean
    val filter = filterState.value as String?
    var total by remember { mutableIntStateOf(-1) }
    val pager = remember(client) {
        client?.let { current ->
            val task = SpoolUpdateTask(current, sort, archived, material, vendor, location)
            Paginator(PAGE_SIZE) { offset, limit ->
                val page = task(offset, limit) as SpoolPage
                total = page.total
                Pair(page.items, offset + page.items.size)
            }
        }
    }
    LaunchedEffect(pager, showArchived, filter) {
        val current = pager ?: return@LaunchedEffect
        material.value = filter ?: ""
        current.isRefreshing.value = true
        current.setLoading(true)
        ListReloadCoroutine.refresh(current)
    }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(stringResource(R.string.tab_spools)) },
                actions = { Ui.Button({ nav.navigate(AddSpoolRoute.INSTANCE) }) { Ui.Icon(stringResource(R.string.spool_add)) } },
            )
        },
    ) {
        Ui.TextField(query, { query = it }, label = { ToolbarButtonContent(18).invoke(currentComposer, 1) })
        Ui.Row(UiMod.EMPTY.clickable(true) { archived.value = !showArchived }) {
            Ui.Text(stringResource(R.string.spools_show_archived))
            Ui.Switch(showArchived, null)
        }
        client?.let { SpoolFilters(it, filterState) }
        val shownError = pager?.error?.value
        when {
            client == null -> Ui.Text(stringResource(R.string.err_spoolman_not_connected))
            shownError != null -> Ui.Text(describeError(context, shownError))
            // A refresh shows progress, so the next-page effect below starts again on its result.
            pager!!.isRefreshing.value || pager.items.isEmpty() && pager.loading.value -> Ui.Progress()
            else -> {
                val shown = pager.items.map { it as Spool }.filter { matchesSearch(query, spoolSearchText(it)) }
                ni2.spoolList(shown, nav, query, queryState, filterState, currentComposer as g81)
                // The next page, while the server has more spools than are loaded.
                val more = remember(pager) {
                    ItemListState(pager.items, object : ClickAction {
                        override fun invoke(): Any? {
                        val loaded = pager.items.size
                        if (!pager.isRefreshing.value && !pager.loading.value && loaded in 1 until total && pager.nextOffset.intValue == loaded) {
                            pager.setLoading(true)
                            scope.launch { ListReloadCoroutine.runOnce(pager) }
                        }
                        return Unit
                        }
                    })
                }
                remember(more) { ContentLambda2(3).also { it.captured = more } }.invoke(LazyItemScope.INSTANCE, currentComposer, 0)
            }
        }
    }
}

/** The server's materials (loadSpoolMaterials), one row each; a tap filters on it, again clears it. */
@Composable
private fun SpoolFilters(client: com.raldevex.printctrl.data.spoolman.SpoolmanClient, filterState: StateCell) {
    val loader = remember(client) { SpoolFiltersLoad(client) }
    val handle = ErrorUiKt.rememberLocalViewModel("spool-filters:${client.config.baseUrl}", loader, currentComposer as UiComposer)!!
    val loaded = (handle.getValue() as? SuccessResult)?.value as Pair<*, *>? ?: return
    Ui.Row {
        for (material in loaded.first as List<*>) {
            val selected = filterState.value == material
            Ui.Row(UiMod.EMPTY.clickable(true) { filterState.value = if (selected) null else material }) {
                Ui.Text(material as String)
                Ui.Checkbox(selected, null)
            }
        }
    }
}

/** The filters' load, as the view model runs it. */
private class SpoolFiltersLoad(private val client: com.raldevex.printctrl.data.spoolman.SpoolmanClient) : Action1<Continuation<Any?>> {
    override fun invoke(completion: Continuation<Any?>): Any? {
        val load: suspend () -> Any? = { BambuddyDataLoader().loadSpoolMaterials(client) }
        return load.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** A Spoolman spool's row in ListCallback's list: title, material, location and id, what is left. */
@Composable
internal fun SpoolRow(spool: Spool, enabled: Boolean, onClick: () -> Unit) {
    Ui.Column(UiMod.EMPTY.clickable(enabled, onClick)) {
        Ui.Text(spoolTitle(spool))
        val details = listOfNotNull(spool.filament.material, spool.location?.takeIf { it.isNotBlank() }, "#" + spool.id)
        Ui.Text(details.joinToString("  \u00b7  "))
        Ui.Text(remainingText(spool))
        if (spool.archived) Ui.Text(stringResource(R.string.spool_archived))
    }
}

/** The filament's vendor and name, or "Spool #id" when both are blank. */
@Composable
internal fun spoolTitle(spool: Spool): String =
    spool.filament.displayName().ifEmpty { stringResource(R.string.spool_number, spool.id) }

/** The filament left, rounded to whole grams, or spool_unknown_left when the server gives none. */
@Composable
internal fun remainingText(spool: Spool): String {
    val remaining = spool.remainingWeight
    return if (remaining != null) {
        stringResource(R.string.grams_left, Math.round(remaining).toInt())
    } else {
        stringResource(R.string.spool_unknown_left)
    }
}

private fun spoolSearchText(spool: Spool): String = listOfNotNull(
    spool.filament.displayName(), spool.filament.material, spool.location, spool.lotNr, spool.comment, "#" + spool.id,
).joinToString(" ")

/** True when text holds every word of query, ignoring case; an empty query matches everything. */
internal fun matchesSearch(query: String, text: String): Boolean {
    val lower = text.lowercase()
    return query.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }.all { it in lower }
}
