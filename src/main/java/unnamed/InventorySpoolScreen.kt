/*
 * One spool of Bambuddy's own inventory (InventorySpoolRoute, ad0.o): the filament left, the
 * filament card and the spool card with SpoolInfoRenderer's rows (brand, material, subtype, colour
 * name, temperatures, slicer preset; spool id, location or none, empty spool weight, cost per kg,
 * category, last weighed, tag, note; optional rows left out when blank), and two actions: set the
 * filament left (confirmed with inv_set_left_confirm, sent as the inventory client's spool weight)
 * and assign to an AMS slot (AssignSlotRoute). After a change the spool is read again.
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
import androidx.compose.runtime.setValue
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.InventorySpool
import com.raldevex.printctrl.ui.nav.AssignSlotRoute
import kotlinx.coroutines.launch
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException

@Composable
fun InventorySpoolScreen(id: Int) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    val scope = rememberCoroutineScope()
    var reload by remember { mutableIntStateOf(0) }
    var spool by remember { mutableStateOf<InventorySpool?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var setting by remember { mutableStateOf(false) }
    LaunchedEffect(client, reload) {
        val current = client ?: return@LaunchedEffect
        try {
            spool = createInventoryClient(current, true).listSpools(true).firstOrNull { it.spoolId == id }
            error = if (spool == null) context.getString(R.string.err_not_found) else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = describeError(context, e)
        }
    }
    val shown = spool
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(if (shown != null) inventoryTitle(shown) else stringResource(R.string.spool_number, id)) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        val shownError = error
        when {
            shownError != null -> Ui.Text(shownError)
            shown == null -> Ui.Progress()
            else -> {
                Ui.Text(stringResource(R.string.grams_left, Math.round(shown.remainingWeight).toInt()))
                if (shown.isArchived) Ui.Text(stringResource(R.string.spool_archived))
                Ui.Row {
                    Ui.Button({ setting = true }) { Ui.Text(stringResource(R.string.spool_adjust)) }
                    Ui.Button({ nav.navigate(AssignSlotRoute().also { it.spoolId = shown.spoolId }) }) {
                        Ui.Text(stringResource(R.string.spool_assign))
                    }
                }
                InventoryCards(shown)
                if (setting) {
                    SetLeftDialog({ setting = false }) { grams ->
                        setting = false
                        val current = client
                        if (current != null) {
                            scope.launch {
                                try {
                                    createInventoryClient(current, true).updateSpoolWeight(shown, grams)
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Throwable) {
                                    Toast.makeText(context, describeError(context, e), Toast.LENGTH_LONG).show()
                                }
                                reload++
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The filament card and the spool details card, as SpoolInfoRenderer's variants 0 and 1 lay them out. */
@Composable
private fun InventoryCards(spool: InventorySpool) {
    fun String?.orNullIfBlank() = this?.takeIf { it.isNotBlank() }
    Ui.Column {
        Ui.Text(stringResource(R.string.filament))
        spool.brand.orNullIfBlank()?.let { InfoRow(stringResource(R.string.inv_brand), it) }
        InfoRow(stringResource(R.string.material), spool.material.orNullIfBlank() ?: "\u2013")
        spool.subtype.orNullIfBlank()?.let { InfoRow(stringResource(R.string.inv_subtype), it) }
        spool.colorName.orNullIfBlank()?.let { InfoRow(stringResource(R.string.inv_color_name), it) }
        val temps = listOfNotNull(spool.nozzleTempMin, spool.nozzleTempMax)
        if (temps.isNotEmpty()) InfoRow(stringResource(R.string.spool_temps), temps.joinToString("\u2013") { "$it \u00b0C" })
        spool.slicerFilamentName.orNullIfBlank()?.let { InfoRow(stringResource(R.string.inv_slicer_preset), it) }
    }
    Ui.Column {
        Ui.Text(stringResource(R.string.spool))
        InfoRow(stringResource(R.string.spool_id_label), stringResource(R.string.spool_id, spool.spoolId))
        InfoRow(stringResource(R.string.location), spool.storageLocation.orNullIfBlank() ?: stringResource(R.string.none))
        InfoRow(stringResource(R.string.empty_spool_weight), stringResource(R.string.grams_value, spool.coreWeight))
        spool.costPerKg?.let { InfoRow(stringResource(R.string.inv_cost_per_kg), String.format("%.2f", it)) }
        spool.category.orNullIfBlank()?.let { InfoRow(stringResource(R.string.inv_category), it) }
        spool.lastWeighedAt?.let { TimestampParser.parse(it) }?.let {
            val day = DateTimeFormatter.ofPattern("d MMM yyyy").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(it.toLong()))
            InfoRow(stringResource(R.string.inv_last_weighed), day)
        }
        (spool.tagUid ?: spool.trayUuid).orNullIfBlank()?.let { InfoRow(stringResource(R.string.inv_tag), it) }
        spool.note.orNullIfBlank()?.let { InfoRow(stringResource(R.string.inv_note), it) }
    }
}

/** Asks for the grams left on the spool, confirmed with inv_set_left_confirm under the field. */
@Composable
private fun SetLeftDialog(onDismiss: () -> Unit, onConfirm: (Double) -> Unit) {
    var text by remember { mutableStateOf("") }
    val grams = parseAmount(text)
    Ui.AlertDialog(
        onDismissRequest = onDismiss,
        title = { Ui.Text(stringResource(R.string.spool_adjust)) },
        text = {
            Ui.Column {
                Ui.TextField(text, { text = it }, label = { Ui.Text(stringResource(R.string.spool_remaining_weight)) })
                if (grams != null && grams >= 0) Ui.Text(stringResource(R.string.inv_set_left_confirm, formatGrams(grams)))
            }
        },
        dismissButton = { Ui.Button(onDismiss) { Ui.Text(stringResource(R.string.cancel)) } },
        confirmButton = {
            Ui.Button({ if (grams != null) onConfirm(grams) }, enabled = grams != null && grams >= 0) { Ui.Text(stringResource(R.string.save)) }
        },
    )
}
