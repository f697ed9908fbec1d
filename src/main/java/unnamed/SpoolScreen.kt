/*
 * One Spoolman spool (SpoolRoute; ComposeScreensKt.SpoolSection and SpoolDetailContent lay it
 * out): the filament left (grams_left, or spool_unknown_left), of how much (spool_of_grams), the
 * grams used and metres left, whether it is archived; the spool menu's actions (ActionsLambda):
 * adjust weight (AmountDialog: add or remove grams, confirmed with adjust_add_confirm /
 * adjust_remove_confirm, sent as Spoolman's use of that weight, negative when adding), edit
 * (SpoolDetailsCard: location, lot number and comment, a partial update), assign to an AMS slot
 * (AssignSlotRoute, offered while Bambuddy is connected) and archive or unarchive, each asked
 * first (spool_archive_title / spool_unarchive_title); then the filament card (vendor, material,
 * diameter, temperatures) and the spool card (id, location, lot, comment). After each action the
 * spool is read again; a failure shows as a toast.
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
import com.raldevex.printctrl.data.spoolman.Spool
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import com.raldevex.printctrl.ui.nav.AssignSlotRoute
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource
import java.text.DecimalFormat
import java.util.concurrent.CancellationException

/** The dialogs of the spool screen; at most one is open. */
private enum class SpoolDialog { ADJUST, EDIT, ARCHIVE }

@Composable
fun SpoolScreen(id: Int) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.connectionState.collectAsState()
    val bambuddy by component.sessionState.collectAsState()
    val scope = rememberCoroutineScope()
    var reload by remember { mutableIntStateOf(0) }
    var spool by remember { mutableStateOf<Spool?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var dialog by remember { mutableStateOf<SpoolDialog?>(null) }
    LaunchedEffect(client, reload) {
        val current = client ?: return@LaunchedEffect
        try {
            spool = current.getSpool(id)
            error = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = describeError(context, e)
        }
    }
    // Runs one change on the server, then reads the spool again.
    val act: (suspend (SpoolmanClient) -> Unit) -> Unit = { change ->
        dialog = null
        val current = client
        if (current != null) {
            scope.launch {
                try {
                    change(current)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Toast.makeText(context, describeError(context, e), Toast.LENGTH_LONG).show()
                }
                reload++
            }
        }
    }
    val shown = spool
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(if (shown != null) spoolTitle(shown) else stringResource(R.string.spool_number, id)) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        val shownError = error
        when {
            shownError != null -> Ui.Text(shownError)
            client == null -> Ui.Text(stringResource(R.string.err_spoolman_not_connected))
            shown == null -> Ui.Progress()
            else -> {
                Ui.Text(remainingText(shown))
                val totals = listOfNotNull(
                    (shown.initialWeight ?: shown.filament.weight)?.let { stringResource(R.string.spool_of_grams, Math.round(it).toInt()) },
                    stringResource(R.string.grams_used, Math.round(shown.usedWeight).toInt()),
                    shown.remainingLength?.let { stringResource(R.string.metres_left, Math.round(it / 1000.0).toInt()) },
                )
                Ui.Text(totals.joinToString("  \u00b7  "))
                if (shown.archived) Ui.Text(stringResource(R.string.spool_archived))
                Ui.Row {
                    Ui.Button({ dialog = SpoolDialog.ADJUST }) { Ui.Text(stringResource(R.string.spool_adjust)) }
                    Ui.Button({ dialog = SpoolDialog.EDIT }) { Ui.Text(stringResource(R.string.edit)) }
                    if (bambuddy != null) {
                        Ui.Button({ nav.navigate(AssignSlotRoute().also { it.spoolId = shown.id }) }) {
                            Ui.Text(stringResource(R.string.spool_assign))
                        }
                    }
                    Ui.Button({ dialog = SpoolDialog.ARCHIVE }) {
                        Ui.Text(stringResource(if (shown.archived) R.string.spool_unarchive else R.string.spool_archive))
                    }
                }
                SpoolCards(shown)
                when (dialog) {
                    SpoolDialog.ADJUST -> AdjustDialog({ dialog = null }) { grams ->
                        act { it.useSpool(shown.id, grams) }
                    }
                    SpoolDialog.EDIT -> DetailsDialog(shown, { dialog = null }) { body ->
                        act { it.updateSpool(shown.id, body) }
                    }
                    SpoolDialog.ARCHIVE -> {
                        val archived = shown.archived
                        Ui.AlertDialog(
                            onDismissRequest = { dialog = null },
                            title = { Ui.Text(stringResource(if (archived) R.string.spool_unarchive_title else R.string.spool_archive_title)) },
                            text = { Ui.Text(stringResource(if (archived) R.string.spool_unarchive_body else R.string.spool_archive_body)) },
                            dismissButton = { Ui.Button({ dialog = null }) { Ui.Text(stringResource(R.string.cancel)) } },
                            confirmButton = {
                                Ui.Button({ act { it.updateSpool(shown.id, buildJsonObject { put("archived", !archived) }) } }) {
                                    Ui.Text(stringResource(if (archived) R.string.spool_unarchive else R.string.spool_archive))
                                }
                            },
                        )
                    }
                    null -> {}
                }
            }
        }
    }
}

/** The filament card and the spool card. */
@Composable
private fun SpoolCards(spool: Spool) {
    val filament = spool.filament
    Ui.Column {
        Ui.Text(stringResource(R.string.filament))
        filament.vendor?.name?.takeIf { it.isNotBlank() }?.let { InfoRow(stringResource(R.string.inv_brand), it) }
        InfoRow(stringResource(R.string.material), filament.material?.takeIf { it.isNotBlank() } ?: "\u2013")
        InfoRow(stringResource(R.string.diameter), DecimalFormat("0.##").format(filament.diameter) + " mm")
        val temps = listOfNotNull(filament.settingsExtruderTemp, filament.settingsBedTemp)
        if (temps.isNotEmpty()) InfoRow(stringResource(R.string.spool_temps), temps.joinToString(" / ") { "$it \u00b0C" })
    }
    Ui.Column {
        Ui.Text(stringResource(R.string.spool))
        InfoRow(stringResource(R.string.spool_id_label), stringResource(R.string.spool_id, spool.id))
        InfoRow(stringResource(R.string.location), spool.location?.takeIf { it.isNotBlank() } ?: stringResource(R.string.none))
        spool.lotNr?.takeIf { it.isNotBlank() }?.let { InfoRow(stringResource(R.string.lot), it) }
        spool.comment?.takeIf { it.isNotBlank() }?.let { InfoRow(stringResource(R.string.comment), it) }
    }
}

/** One label and its value (InfoRows.row). */
@Composable
internal fun InfoRow(label: String, value: String) {
    Ui.Row {
        Ui.Text(label)
        Ui.Text(value)
    }
}

/**
 * Asks for an amount of filament to add to or remove from the spool (removing first); the line
 * under the field asks to confirm it, and the button hands the grams to use, negative when adding.
 */
@Composable
private fun AdjustDialog(onDismiss: () -> Unit, onConfirm: (Double) -> Unit) {
    var text by remember { mutableStateOf("") }
    var adding by remember { mutableStateOf(false) }
    val amount = parseAmount(text)
    Ui.AlertDialog(
        onDismissRequest = onDismiss,
        title = { Ui.Text(stringResource(R.string.spool_adjust)) },
        text = {
            Ui.Column {
                Ui.Row {
                    Ui.Tab(!adding, { adding = false }, label = { Ui.Text(stringResource(R.string.adjust_remove)) })
                    Ui.Tab(adding, { adding = true }, label = { Ui.Text(stringResource(R.string.adjust_add)) })
                }
                Ui.TextField(text, { text = it }, label = { Ui.Text(stringResource(R.string.adjust_amount)) })
                if (amount != null && amount > 0) {
                    Ui.Text(stringResource(if (adding) R.string.adjust_add_confirm else R.string.adjust_remove_confirm, formatGrams(amount)))
                }
            }
        },
        dismissButton = { Ui.Button(onDismiss) { Ui.Text(stringResource(R.string.cancel)) } },
        confirmButton = {
            Ui.Button({ if (amount != null) onConfirm(if (adding) -amount else amount) }, enabled = amount != null && amount > 0) {
                Ui.Text(stringResource(R.string.save))
            }
        },
    )
}

/**
 * Edits the spool's location, lot number and comment, seeded from the spool; save sends the three
 * trimmed, an emptied one as null.
 */
@Composable
private fun DetailsDialog(spool: Spool, onDismiss: () -> Unit, onSave: (kotlinx.serialization.json.JsonObject) -> Unit) {
    var location by remember { mutableStateOf(spool.location ?: "") }
    var lot by remember { mutableStateOf(spool.lotNr ?: "") }
    var comment by remember { mutableStateOf(spool.comment ?: "") }
    Ui.AlertDialog(
        onDismissRequest = onDismiss,
        title = { Ui.Text(stringResource(R.string.edit)) },
        text = {
            Ui.Column {
                Ui.TextField(location, { location = it }, label = { Ui.Text(stringResource(R.string.location)) })
                Ui.TextField(lot, { lot = it }, label = { Ui.Text(stringResource(R.string.lot)) })
                Ui.TextField(comment, { comment = it }, label = { Ui.Text(stringResource(R.string.comment)) })
            }
        },
        dismissButton = { Ui.Button(onDismiss) { Ui.Text(stringResource(R.string.cancel)) } },
        confirmButton = {
            Ui.Button({
                onSave(buildJsonObject {
                    put("location", JsonPrimitive(location.trim().ifEmpty { null }))
                    put("lot_nr", JsonPrimitive(lot.trim().ifEmpty { null }))
                    put("comment", JsonPrimitive(comment.trim().ifEmpty { null }))
                })
            }) { Ui.Text(stringResource(R.string.save)) }
        },
    )
}

/** An amount typed with a comma or a point as the decimal mark; null when it is not a number. */
internal fun parseAmount(text: String): Double? = text.trim().replace(',', '.').toDoubleOrNull()

/** Grams without trailing zeros: 50.0 as "50", 12.5 as "12.5". */
internal fun formatGrams(grams: Double): String = DecimalFormat("0.##").format(grams)

/** Spoolman's use of [grams] of filament from spool [id] (negative grams put filament back). */
private suspend fun SpoolmanClient.useSpool(id: Int, grams: Double): Spool {
    @Suppress("UNCHECKED_CAST")
    val serializer = Spool.`$serializer`.INSTANCE as KSerializer<Spool>
    return sendJson("PUT", buildRequest("spool/$id/use").build(), buildJsonObject { put("use_weight", grams) }, serializer)
}
