/*
 * Adds a spool to the Spoolman server (AddSpoolRoute, FlowBuilder.SpoolsScreen, kind 18). The
 * first commit's ComposeContentLambda 0 (from the .2 file) lays it out: loading until a Spoolman
 * client is there, then SpoolScreens.filamentPicker until a filament is picked (ValueSetterLambda
 * 11), then SpoolScreens.filamentEditor (a tap on the filament, ClearValueLambda 0, picks again).
 * The picker lists the server's filaments (FilamentFetchContinuation 0 in the view model) through
 * SwitchLambda 2 and ListItemContent2 1, and, for the words typed, the entries of Spoolman's
 * external filament database, which become a filament on the server through findOrCreateFilament
 * (SpoolActionCoroutine 0). The editor takes the initial weight (the filament's by default), an
 * optional remaining weight, location and lot number, and Save posts the spool through
 * SpoolSaveTask, which opens the new spool in place of this screen.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.spoolman.ExternalFilament
import com.raldevex.printctrl.data.spoolman.Filament
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import kotlinx.coroutines.launch
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.UiMod
import renderer.stringResource

@Composable
fun AddSpoolScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client = component.connectionState.collectAsState()
    val filament = remember { SnapshotValue.of(null) }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(stringResource(R.string.spool_add)) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = remember(client) {
            ComposeContentLambda(0.toByte()).also {
                it.capture0 = SnapshotValue(client as State<Any>)
                it.capture1 = filament
            }
        }
        body.invoke(InsetPadding(0f, 0f, 0f, 0f), currentComposer, 0)
    }
}

/** The picker: the search field, the server's filaments that match it, then the database's entries. */
@Composable
fun FilamentPicker(client: SpoolmanClient, onPick: ValueAction) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loader = remember(client) { PageLoad(FilamentFetchContinuation(0.toByte(), client)) }
    val handle = ErrorUiKt.rememberLocalViewModel("add-spool-filaments:" + client.hashCode(), loader, currentComposer as UiComposer)!!
    val query = remember { mutableStateOf("") }
    val external = remember { mutableStateOf<List<*>?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val searchError = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(client, query.value) {
        // The external search (SpoolFetchSuspendLambda 0) waits 400 ms for typing to settle and needs two characters.
        SpoolFetchSuspendLambda(query, external, client, searchError, context).invoke(null)
    }
    Ui.TextField(query.value, { query.value = it }, label = { Ui.Text(stringResource(R.string.filament_search)) })
    searchError.value?.let { Ui.Text(it) }
    if (busy.value == true) Ui.Progress()
    LoadedList(handle) { items ->
        val shown = items.map { it as Filament }.filter { matchesSearch(query.value, listOfNotNull(it.displayName(), it.material).joinToString(" ")) }
        val list = remember(shown, onPick) { SwitchLambda(2.toByte()).also { it.first = ArrayList(shown); it.second = onPick } }
        Ui.LazyColumn {
            list.invoke(this)
            val entries = external.value.orEmpty()
            items(entries.size) { index ->
                val entry = entries[index] as ExternalFilament
                ExternalRow(listOfNotNull(entry.manufacturer, entry.name).joinToString(" "), entry.material) {
                    busy.value = true
                    scope.launch(block = SpoolActionCoroutine(onPick, client, entry, context, busy, null, 0.toByte()))
                }
            }
        }
    }
}

@Composable
private fun ExternalRow(name: String, material: String?, onClick: () -> Unit) {
    Ui.Column(UiMod.EMPTY.clickable(true, onClick)) {
        Ui.Text(name)
        material?.let { Ui.Text(it) }
    }
}

/** The editor: the picked filament (a tap picks again), the weights, location and lot, and Save. */
@Composable
fun FilamentEditor(client: SpoolmanClient, filament: Filament, onClear: ClickAction) {
    val context = LocalContext.current
    val nav = LocalNavController.current
    val scope = rememberCoroutineScope()
    val initialWeight = remember(filament) { mutableStateOf(filament.weight?.let { formatGrams(it.toDouble()) } ?: "") }
    val remainingWeight = remember { mutableStateOf("") }
    val location = remember { mutableStateOf("") }
    val lot = remember { mutableStateOf("") }
    val saving = remember { mutableStateOf(false) }
    Ui.Row(UiMod.EMPTY.clickable(!saving.value) { onClear.invoke() }) {
        Ui.Text(stringResource(R.string.spool_filament))
        Ui.Text(filament.displayName())
    }
    for ((state, label) in listOf(
        initialWeight to R.string.spool_initial_weight, remainingWeight to R.string.spool_remaining_weight,
        location to R.string.location, lot to R.string.lot,
    )) {
        Ui.TextField(state.value, { state.value = it }, enabled = !saving.value, label = { Ui.Text(stringResource(label)) })
    }
    if (saving.value) Ui.Progress()
    Ui.Button({
        saving.value = true
        val task = SpoolSaveTask(client, filament, parseAmount(initialWeight.value), parseAmount(remainingWeight.value),
            location, lot, nav, context, saving)
        scope.launch { task.save() }
    }, enabled = !saving.value) { Ui.Text(stringResource(R.string.save)) }
}

/** An amount typed with a comma or a point as the decimal mark; null when it is not a number. */
internal fun parseAmount(text: String): Double? = text.trim().replace(',', '.').toDoubleOrNull()

/** Grams without trailing zeros: 50.0 as "50", 12.5 as "12.5". */
internal fun formatGrams(grams: Double): String = java.text.DecimalFormat("0.##").format(grams)
