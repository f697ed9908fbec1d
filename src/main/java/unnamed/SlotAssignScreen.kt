/*
 * Assigns a spool to an AMS slot (AssignSlotRoute, AssignSlotScreenKt.AssignSlotScreen): under
 * assign_title and assign_body, one section per Bambuddy printer (the assignment sheet's option
 * groups, in the printers' order) with a row per AMS tray: its slot ("A1", ams_slot), and the
 * filament loaded or ams_empty; a loader while nothing is read yet. Tapping a slot assigns the
 * spool there as AssignSpoolTask does: with Spoolman set up, the spool is a Spoolman spool and goes
 * through the client's slot assignment; else it is an inventory spool and goes through the
 * inventory client. Success shows assign_done and goes back; a failure shows as a toast.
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
import com.raldevex.printctrl.data.bambuddy.AmsTray
import com.raldevex.printctrl.data.bambuddy.AmsUnit
import com.raldevex.printctrl.data.bambuddy.Printer
import kotlinx.coroutines.launch
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.UiMod
import renderer.stringResource
import java.util.concurrent.CancellationException

/** One slot a spool can go into: the printer, the AMS unit and the tray. */
private class SlotOption(val printer: Printer, val unit: AmsUnit, val tray: AmsTray)

@Composable
fun SlotAssignScreen(spoolId: Int) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    val spoolman by component.connectionState.collectAsState()
    val scope = rememberCoroutineScope()
    var options by remember { mutableStateOf<List<SlotOption>>(emptyList()) }
    var error by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    LaunchedEffect(client) {
        val current = client ?: return@LaunchedEffect
        try {
            options = current.listPrinters().flatMap { printer ->
                @Suppress("UNCHECKED_CAST")
                val units = (current.getPrinterStatus(printer.id).ams as List<AmsUnit>?).orEmpty()
                units.flatMap { unit ->
                    @Suppress("UNCHECKED_CAST")
                    (unit.tray as List<AmsTray>?).orEmpty().map { SlotOption(printer, unit, it) }
                }
            }
            error = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = describeError(context, e)
        }
    }
    val assign = { option: SlotOption ->
        val current = client
        if (current != null && !busy) {
            busy = true
            scope.launch {
                try {
                    if (spoolman != null) {
                        current.assignSpoolToSlot(spoolId, option.printer.id, option.unit.id, option.tray.id)
                    } else {
                        createInventoryClient(current, true).assignSpool(spoolId, option.printer.id, option.unit.id, option.tray.id)
                    }
                    Toast.makeText(context, R.string.assign_done, Toast.LENGTH_SHORT).show()
                    nav.back()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Toast.makeText(context, describeError(context, e), Toast.LENGTH_LONG).show()
                }
                busy = false
            }
        }
    }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(stringResource(R.string.assign_title)) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        Ui.Text(stringResource(R.string.assign_body))
        val shownError = error
        if (shownError != null) {
            Ui.Text(shownError)
        } else if (options.isEmpty() || busy) {
            Ui.Progress()
        }
        // One section per printer, in first-seen order.
        for ((printer, slots) in options.groupBy { it.printer.id }.values.map { it.first().printer to it }) {
            Ui.Column {
                Ui.Text(printer.name ?: "#" + printer.id)
                for (option in slots) {
                    Ui.Row(UiMod.EMPTY.clickable(!busy) { assign(option) }) {
                        Ui.Text(slotLabel(option.unit, option.tray))
                        Ui.Text(
                            listOfNotNull(option.tray.traySubBrands, option.tray.trayType).firstOrNull { it.isNotBlank() }
                                ?: stringResource(R.string.ams_empty),
                        )
                    }
                }
            }
        }
    }
}

/** "A1" for the first tray of the first AMS; an AMS HT (ids from 128) is named "HT" and its tray. */
@Composable
private fun slotLabel(unit: AmsUnit, tray: AmsTray): String {
    val prefix = if (unit.id >= 128) "HT" else ('A' + unit.id).toString()
    return stringResource(R.string.ams_slot, prefix, tray.id + 1)
}
