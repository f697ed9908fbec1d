/*
 * Assigns a spool to an AMS slot (AssignSlotRoute, AssignSlotScreenKt.AssignSlotScreen) through the
 * first commit's parts: ComposeContentLambda 9 lays out assign_title, assign_body, a loader while
 * no slot is read yet, and one section per printer, whose slots (InventorySlot, labelled "A1" by
 * ams_slot) show in SlotAssignment's grid (AssignGroupLambda 1: SceneRenderer 5, the spool's
 * current slot marked). Tapping a slot assigns the spool there: with Spoolman set up, the spool is
 * a Spoolman spool and goes through PrintJobCoroutine.assignSpool (assign_done); else it is an
 * inventory spool and goes through RefreshPrinterJob (forced: the inventory client); its current
 * slot is read by SpoolAssignmentLoader. Success goes back; the tasks report a failure.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.AmsTray
import com.raldevex.printctrl.data.bambuddy.AmsUnit
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.SlotAssignment
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The slots of every printer, the printers by id, and the spool's current slot. */
private class SlotOptions(val slots: ArrayList<InventorySlot>, val printers: Map<Int, LivePrinter>, val current: SlotAssignment?)

@Composable
fun SlotAssignScreen(spoolId: Int) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    val spoolman by component.connectionState.collectAsState()
    val loader = remember(client, spoolman) { SlotOptionsLoad(client, spoolman != null, spoolId, context) }
    val handle = ErrorUiKt.rememberLocalViewModel("assign-slots:${client?.config?.host}:${spoolman != null}:$spoolId", loader, currentComposer as UiComposer)!!
    val options = handle.read() as SlotOptions?
    val selection = remember(options) { PrinterPageParts.state(options?.current) }
    val picked = selection.value as? InventorySlot
    // A Spoolman spool goes through PrintJobCoroutine.assignSpool, which goes back on success; an
    // inventory spool's task marks success by refreshing the handle (pendingResult.finish). A
    // failure they report themselves, and the screen stays.
    LaunchedEffect(picked) {
        val current = client
        val printer = options?.printers?.get(picked?.printerId)
        if (picked == null || current == null || printer == null) return@LaunchedEffect
        if (spoolman != null) {
            val back = ActionHolder(0).also { it.target = { nav.back() } }
            PrintJobCoroutine(current, printer.printer.id)
                .assignSpool(context, SpoolSlot(spoolId = spoolId, amsId = picked.amsId, trayId = picked.trayId), back, mutableStateOf(true))
        } else {
            RefreshPrinterJob()(current, true, spoolId, printer, picked.amsId, picked.trayId, handle, context)
            if (handle.isRefreshing()) nav.back()
        }
    }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = {},
                navigationIcon = { Ui.Button({ nav.back() }) { ToolbarButtonContent(0x7f).invoke(currentComposer, 1) } },
            )
        },
    ) {
        val failure = handle.getState() as? FailureResult
        if (failure != null) {
            ComposeContentLambda(11).also { it.capture0 = failure.error; it.capture1 = context }.invoke(null, currentComposer, 0)
        } else {
            ComposeContentLambda(9).also { it.capture1 = options?.slots ?: ArrayList<InventorySlot>(); it.capture0 = selection }
                .invoke(null, currentComposer, 0)
        }
    }
}

/** The AMS slots of every Bambuddy printer, as the view model loads them, with the spool's current one. */
private class SlotOptionsLoad(
    private val client: BambuddyClient?,
    private val spoolman: Boolean,
    private val spoolId: Int,
    private val context: Context,
) : Action1<Continuation<Any?>> {
    override fun invoke(completion: Continuation<Any?>): Any? {
        val load: suspend () -> Any? = {
            val current = client ?: throw BambuddyNotConnectedException(R.string.err_bambuddy_not_connected)
            val slots = ArrayList<InventorySlot>()
            val printers = LinkedHashMap<Int, LivePrinter>()
            for (printer in current.listPrinters()) {
                val status = current.getPrinterStatus(printer.id)
                printers[printer.id] = LivePrinter(printer, status, emptyList(), null)
                @Suppress("UNCHECKED_CAST")
                for (unit in (status.ams as List<AmsUnit>?).orEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    for (tray in (unit.tray as List<AmsTray>?).orEmpty()) {
                        slots += InventorySlot(printer.id, printer.name ?: "#${printer.id}", unit.id, tray.id, slotLabel(context, unit, tray), tray)
                    }
                }
            }
            val assigned = if (spoolman) {
                current.listSlotAssignments(null).firstOrNull { it.spoolmanSpoolId == spoolId }
            } else {
                loadSpoolAssignment(current, spoolId).third?.let {
                    SlotAssignment().apply { printerId = it.printerId; amsId = it.amsId; trayId = it.trayId }
                }
            }
            SlotOptions(slots, printers, assigned)
        }
        return load.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** "A1" for the first tray of the first AMS; an AMS HT (ids from 128) is named "HT" and its tray. */
fun slotLabel(context: Context, unit: AmsUnit, tray: AmsTray): String {
    val prefix = if (unit.id >= 128) "HT" else ('A' + unit.id).toString()
    return context.getString(R.string.ams_slot, prefix, tray.id + 1)
}

/** The slot's label in the composition's context (the printer page's picker). */
@Composable
fun slotLabel(unit: AmsUnit, tray: AmsTray): String = slotLabel(LocalContext.current, unit, tray)
