/*
 * Sending a print to a printer (ad0.z, the switch's kind 21): an archived print (archive set) or a
 * library file, by id. The printers are listed to pick one; each filament the print needs shows
 * its type, grams and slot (send_filament_slot) with the AMS tray it will print from, matched by
 * type in the picked printer's trays, or send_pick_slot while none is; a tap picks the tray from a
 * sheet. Add to queue hands it all to PrintJobSubmitter (the ams_mapping, timelapse), and once the
 * item is queued says so (send_added) and opens the queue, as DispatchLambda's kind 28 does.
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.AmsTray
import com.raldevex.printctrl.data.bambuddy.AmsUnit
import com.raldevex.printctrl.data.bambuddy.Archive
import com.raldevex.printctrl.data.bambuddy.FilamentRequirement
import com.raldevex.printctrl.data.bambuddy.FilamentRequirements
import com.raldevex.printctrl.data.bambuddy.LibraryFile
import com.raldevex.printctrl.data.bambuddy.Printer
import com.raldevex.printctrl.data.bambuddy.PrinterStatus
import com.raldevex.printctrl.ui.nav.QueueRoute
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.UiMod
import renderer.stringResource
import java.util.concurrent.CancellationException

/** The tray id the printer gives its external spool holder. */
private const val EXTERNAL_TRAY = 254

@Composable
fun SendScreen(sendId: Int, archive: Boolean) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    val scope = rememberCoroutineScope()
    var name by remember { mutableStateOf<String?>(null) }
    var printers by remember { mutableStateOf<List<Printer>?>(null) }
    var filaments by remember { mutableStateOf<List<FilamentRequirement>>(emptyList()) }
    var error by remember { mutableStateOf<String?>(null) }
    var status by remember { mutableStateOf<PrinterStatus?>(null) }
    var picking by remember { mutableStateOf<FilamentRequirement?>(null) }
    val printerId = remember { mutableStateOf<Int?>(null) }
    val plateId = remember { mutableStateOf<Int?>(null) }
    val amsMap = remember { mutableStateOf<Map<Int, Int>>(emptyMap()) }
    // The spool in each tray of the picked printer, by tray id (buildSpoolAssignments).
    val spools = remember { mutableStateOf<Map<Int, Pair<String, Double>>>(emptyMap()) }
    val timelapse = remember { mutableStateOf(false) }
    val manualStart = remember { mutableStateOf(false) }
    val scheduled = remember { mutableStateOf<Long?>(null) }
    val quantity = remember { mutableIntStateOf(1) }
    val sending = remember { mutableStateOf(false) }
    val path = if (archive) "archives/$sendId" else "library/files/$sendId"
    LaunchedEffect(client) {
        val current = client ?: return@LaunchedEffect
        try {
            name = if (archive) current.get(path, Archive.serializer()).displayName
            else current.get(path, LibraryFile.serializer()).let { it.printName ?: it.filename }
            filaments = current.get("$path/filament-requirements", requirementsSerializer).filaments
                .filterIsInstance<FilamentRequirement>()
            printers = current.listPrinters()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = describeError(context, e)
        }
    }
    // A newly picked printer's trays are read and each filament matched to the first tray
    // holding its type.
    LaunchedEffect(client, printerId.value) {
        val current = client ?: return@LaunchedEffect
        val id = printerId.value ?: return@LaunchedEffect
        status = null
        amsMap.value = emptyMap()
        try {
            val read = current.getPrinterStatus(id)
            status = read
            val trays = traysOf(read)
            amsMap.value = filaments.mapNotNull { need ->
                trays.firstOrNull { (_, tray) -> tray.exists != false && tray.trayType.equals(need.type, true) }
                    ?.let { need.slotId to it.first }
            }.toMap()
            spools.value = buildSpoolAssignments(current, printerId, mutableStateOf(component.connectionState.value))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = describeError(context, e)
        }
    }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(name ?: "") },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        val list = printers
        when {
            client == null -> Ui.Text(stringResource(R.string.err_bambuddy_not_connected))
            list == null -> if (error != null) Ui.Text(error!!) else Ui.Progress()
            else -> {
                error?.let { Ui.Text(it) }
                Ui.Column {
                    for (printer in list) {
                        Ui.Tab(printerId.value == printer.id, { printerId.value = printer.id }, label = { Ui.Text(printer.name ?: "") })
                    }
                }
                val read = status
                if (printerId.value != null && read != null) {
                    for (need in filaments) {
                        FilamentRow(need, amsMap.value[need.slotId]?.let { trayLabel(context, it) }) { picking = need }
                    }
                }
                Ui.Row {
                    Ui.Text(stringResource(R.string.timelapse))
                    Ui.Switch(timelapse.value, { timelapse.value = it })
                }
                val submit = {
                    sending.value = true
                    val current = client!!
                    scope.launch {
                        PrintJobSubmitter(
                            ArrayList(filaments), amsMap, archive, sendId, printerId, plateId, timelapse, manualStart,
                            scheduled, quantity, current, {
                                Toast.makeText(context, R.string.send_added, Toast.LENGTH_SHORT).show()
                                nav.navigate(QueueRoute.INSTANCE)
                            }, context, sending,
                        ).submit()
                    }
                    Unit
                }
                Ui.Button(submit, enabled = printerId.value != null && read != null && !sending.value) {
                    Ui.Text(stringResource(R.string.queue_add))
                }
                if (sending.value) Ui.Progress()
                picking?.let { need -> TrayPicker(need, read, amsMap, spools.value) { picking = null } }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private val requirementsSerializer = FilamentRequirements.`$serializer`.INSTANCE as KSerializer<FilamentRequirements>

/** One filament the print needs: type and grams, its slot, and the tray picked for it. */
@Composable
private fun FilamentRow(need: FilamentRequirement, tray: String?, onClick: () -> Unit) {
    val context = LocalContext.current
    Ui.Row(UiMod.EMPTY.clickable(true, onClick)) {
        Ui.Column {
            Ui.Text(need.type + "  \u00b7  " + context.getString(R.string.grams_value, Math.round(need.usedGrams).toString()))
            Ui.Text(stringResource(R.string.send_filament_slot, need.slotId))
        }
        Ui.Text(tray ?: stringResource(R.string.send_pick_slot))
    }
}

/** A sheet of the printer's loaded trays, each with its spool and the grams left; a tap maps the filament's slot to that tray. */
@Composable
private fun TrayPicker(need: FilamentRequirement, status: PrinterStatus?, amsMap: MutableState<Map<Int, Int>>, spools: Map<Int, Pair<String, Double>>, onDone: () -> Unit) {
    val context = LocalContext.current
    Ui.Sheet(onDone) {
        Ui.Text(stringResource(R.string.send_filament_slot, need.slotId))
        for ((id, tray) in status?.let { traysOf(it) } ?: emptyList()) {
            if (tray.exists == false) continue
            Ui.Button({
                amsMap.value = amsMap.value + (need.slotId to id)
                onDone()
            }) {
                val spool = spools[id]?.let { "  \u00b7  " + it.first + "  \u00b7  " + context.getString(R.string.grams_value, Math.round(it.second).toString()) } ?: ""
                Ui.Text(trayLabel(context, id) + "  \u00b7  " + (tray.traySubBrands ?: tray.trayType ?: "") + spool)
            }
        }
    }
}

/** The printer's trays by the global id ams_mapping takes: AMS unit × 4 + tray, 254 external. */
private fun traysOf(status: PrinterStatus): List<Pair<Int, AmsTray>> =
    status.ams.orEmpty().filterIsInstance<AmsUnit>().flatMap { unit ->
        unit.tray.orEmpty().filterIsInstance<AmsTray>().map { unit.id * 4 + it.id to it }
    } + status.vtTray.orEmpty().filterIsInstance<AmsTray>().map { EXTERNAL_TRAY to it }

/** A tray as the printer labels it: its AMS letter and number (A1), or the external spool. */
private fun trayLabel(context: android.content.Context, id: Int): String =
    if (id == EXTERNAL_TRAY) context.getString(R.string.external_spool)
    else context.getString(R.string.ams_slot, ('A' + id / 4).toString(), id % 4 + 1)
