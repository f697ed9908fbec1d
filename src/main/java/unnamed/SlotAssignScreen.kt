/*
 * Assigns a spool to an AMS slot (AssignSlotRoute, AssignSlotScreenKt.AssignSlotScreen): under
 * assign_title and assign_body, one section per Bambuddy printer (the assignment sheet's option
 * groups, in the printers' order) with a row per AMS tray: its slot ("A1", ams_slot), and the
 * filament loaded or ams_empty; a loader while nothing is read yet. Tapping a slot assigns the
 * spool there: with Spoolman set up, the spool is a Spoolman spool and goes through AssignSpoolTask
 * (assign_done); else it is an inventory spool and goes through RefreshPrinterJob (forced: the
 * inventory client). Success goes back; the tasks report a failure.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.AmsTray
import com.raldevex.printctrl.data.bambuddy.AmsUnit
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import kotlinx.coroutines.launch
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.UiMod
import renderer.stringResource
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** One slot a spool can go into: the printer (with its status), the AMS unit and the tray. */
private class SlotOption(val printer: LivePrinter, val unit: AmsUnit, val tray: AmsTray)

@Composable
fun SlotAssignScreen(spoolId: Int) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    val spoolman by component.connectionState.collectAsState()
    val scope = rememberCoroutineScope()
    val loader = remember(client) { SlotOptionsLoad(client) }
    val handle = ErrorUiKt.rememberLocalViewModel("assign-slots:${client?.config?.host}", loader, currentComposer as UiComposer)!!
    @Suppress("UNCHECKED_CAST")
    val options = handle.read() as List<SlotOption>? ?: emptyList()
    val error = (handle.getState() as? FailureResult)?.let { describeError(context, it.error) }
    var busy by remember { mutableStateOf(false) }
    // The tasks mark success by refreshing the handle (owner.update / pendingResult.finish); a
    // failure they report themselves, and the screen stays.
    val assign = { option: SlotOption ->
        val current = client
        if (current != null && !busy) {
            busy = true
            scope.launch {
                val spoolmanClient = spoolman
                if (spoolmanClient != null) {
                    runCatching { spoolmanClient.getSpool(spoolId) }
                        .onSuccess { AssignSpoolTask(current, it, option.printer, option.unit.id, option.tray.id, context, handle, component).run(this) }
                        .onFailure { if (it !is CancellationException) reportError(it, context, context, 1) }
                } else {
                    RefreshPrinterJob()(current, true, spoolId, option.printer, option.unit.id, option.tray.id, handle, context)
                }
                busy = false
                if (handle.isRefreshing()) nav.back()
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
        for ((printer, slots) in options.groupBy { it.printer.printer.id }.values.map { it.first().printer.printer to it }) {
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

/** The slots of every Bambuddy printer's AMS units, as the view model loads them. */
private class SlotOptionsLoad(private val client: BambuddyClient?) : Action1<Continuation<Any?>> {
    override fun invoke(completion: Continuation<Any?>): Any? {
        val load: suspend () -> Any? = {
            val current = client ?: throw BambuddyNotConnectedException(R.string.err_bambuddy_not_connected)
            current.listPrinters().flatMap { printer ->
                val status = current.getPrinterStatus(printer.id)
                @Suppress("UNCHECKED_CAST")
                val units = (status.ams as List<AmsUnit>?).orEmpty()
                units.flatMap { unit ->
                    @Suppress("UNCHECKED_CAST")
                    (unit.tray as List<AmsTray>?).orEmpty().map { SlotOption(LivePrinter(printer, status, emptyList(), null), unit, it) }
                }
            }
        }
        return load.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** "A1" for the first tray of the first AMS; an AMS HT (ids from 128) is named "HT" and its tray. */
@Composable
fun slotLabel(unit: AmsUnit, tray: AmsTray): String {
    val prefix = if (unit.id >= 128) "HT" else ('A' + unit.id).toString()
    return stringResource(R.string.ams_slot, prefix, tray.id + 1)
}
