/*
 * Adds a spool to the Spoolman server (AddSpoolRoute, FlowBuilder.SpoolsScreen). The filament is
 * picked first: the search field lists the server's filaments and, for the words typed, the
 * entries of Spoolman's external filament database; an external entry becomes a filament on the
 * server through findOrCreateFilament (SpoolActionCoroutine kind 0). Then the initial weight
 * (the filament's by default), an optional remaining weight, location and lot number, and Save
 * posts the spool as SpoolSaveTask builds it and opens the new spool in place of this screen.
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.spoolman.ExternalFilament
import com.raldevex.printctrl.data.spoolman.Filament
import com.raldevex.printctrl.data.spoolman.Spool
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import com.raldevex.printctrl.ui.nav.SpoolRoute
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.UiMod
import renderer.stringResource
import java.util.concurrent.CancellationException

@Composable
fun AddSpoolScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.connectionState.collectAsState()
    val scope = rememberCoroutineScope()
    var query by remember { mutableStateOf("") }
    var filaments by remember { mutableStateOf<List<Filament>>(emptyList()) }
    var external by remember { mutableStateOf<List<ExternalFilament>>(emptyList()) }
    var filament by remember { mutableStateOf<Filament?>(null) }
    val initialWeight = remember { mutableStateOf("") }
    val remainingWeight = remember { mutableStateOf("") }
    val location = remember { mutableStateOf("") }
    val lot = remember { mutableStateOf("") }
    var saving by remember { mutableStateOf(false) }
    val fail = { e: Throwable -> Toast.makeText(context, describeError(context, e), Toast.LENGTH_LONG).show() }
    LaunchedEffect(client) {
        val current = client ?: return@LaunchedEffect
        try {
            filaments = current.fetchJson(current.buildRequest("filament").build(), ListSerializer(Filament.serializer()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            fail(e)
        }
    }
    LaunchedEffect(client, query) {
        val current = client ?: return@LaunchedEffect
        external = if (query.isBlank()) emptyList() else try {
            current.searchExternalFilaments(20, query)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }
    val pick = { entry: ExternalFilament ->
        val current = client
        if (current != null) {
            scope.launch {
                try {
                    val created = current.findOrCreateFilament(entry)
                    filament = created
                    initialWeight.value = created.weight?.let(::formatGrams) ?: ""
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    fail(e)
                }
            }
        }
    }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(stringResource(R.string.spool_add)) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        val chosen = filament
        if (chosen == null) {
            Ui.TextField(query, { query = it }, label = { Ui.Text(stringResource(R.string.filament_search)) })
            Ui.LazyColumn {
                val shown = filaments.filter { matchesSearch(query, listOfNotNull(it.displayName(), it.material).joinToString(" ")) }
                items(shown.size) { index ->
                    val item = shown[index]
                    FilamentRow(item.displayName(), item.material) {
                        filament = item
                        initialWeight.value = item.weight?.let(::formatGrams) ?: ""
                    }
                }
                items(external.size) { index ->
                    val entry = external[index]
                    FilamentRow(listOfNotNull(entry.manufacturer, entry.name).joinToString(" "), entry.material) { pick(entry) }
                }
            }
        } else {
            Ui.Row(UiMod.EMPTY.clickable(!saving) { filament = null }) {
                Ui.Text(stringResource(R.string.spool_filament))
                Ui.Text(chosen.displayName())
            }
            for ((state, label) in listOf(
                initialWeight to R.string.spool_initial_weight, remainingWeight to R.string.spool_remaining_weight,
                location to R.string.location, lot to R.string.lot,
            )) {
                Ui.TextField(state.value, { state.value = it }, enabled = !saving, label = { Ui.Text(stringResource(label)) })
            }
            if (saving) Ui.Progress()
            Ui.Button({
                val current = client ?: return@Button
                saving = true
                scope.launch {
                    try {
                        val id = saveSpool(current, chosen, parseAmount(initialWeight.value), parseAmount(remainingWeight.value), location.value, lot.value)
                        nav.back()
                        nav.navigate(SpoolRoute(id))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        fail(e)
                    }
                    saving = false
                }
            }, enabled = !saving && client != null) { Ui.Text(stringResource(R.string.save)) }
        }
    }
}

@Composable
private fun FilamentRow(name: String, material: String?, onClick: () -> Unit) {
    Ui.Column(UiMod.EMPTY.clickable(true, onClick)) {
        Ui.Text(name)
        material?.let { Ui.Text(it) }
    }
}

/**
 * Posts the new spool as SpoolSaveTask builds it: the initial weight only when positive, the
 * remaining weight when given, location and lot number trimmed, cut to 64 characters and left out
 * when empty. Returns the new spool's id.
 */
internal suspend fun saveSpool(
    client: SpoolmanClient,
    filament: Filament,
    initialWeight: Double?,
    remainingWeight: Double?,
    location: String,
    lot: String,
): Int {
    val body = buildJsonObject {
        put("filament_id", JsonPrimitive(filament.id))
        initialWeight?.takeIf { it > 0 }?.let { put("initial_weight", JsonPrimitive(it)) }
        remainingWeight?.let { put("remaining_weight", JsonPrimitive(it)) }
        val locTrim = location.trim()
        if (locTrim.isNotEmpty()) put("location", JsonPrimitive(locTrim.take(64)))
        val lotTrim = lot.trim()
        if (lotTrim.isNotEmpty()) put("lot_nr", JsonPrimitive(lotTrim.take(64)))
    }
    @Suppress("UNCHECKED_CAST")
    val serializer = Spool.`$serializer`.INSTANCE as KSerializer<Spool>
    return client.sendJson("POST", client.buildRequest("spool").build(), body, serializer).id
}

/** One label and its value (InfoRows.row). */
@Composable
internal fun InfoRow(label: String, value: String) {
    Ui.Row {
        Ui.Text(label)
        Ui.Text(value)
    }
}

/** An amount typed with a comma or a point as the decimal mark; null when it is not a number. */
internal fun parseAmount(text: String): Double? = text.trim().replace(',', '.').toDoubleOrNull()

/** Grams without trailing zeros: 50.0 as "50", 12.5 as "12.5". */
internal fun formatGrams(grams: Double): String = java.text.DecimalFormat("0.##").format(grams)
