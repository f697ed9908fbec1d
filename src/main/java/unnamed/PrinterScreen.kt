/*
 * One printer's page (TypedDecoder.StatusIcon, the switch's kind 14): its state, then the sections
 * PrinterStatusContent lays out, in its order and on its conditions, each through the section
 * lambda it creates: the job under way (DeviceSectionLambda 0: PrinterStatusContent3), the print
 * controls while connected (ControlsSectionLambda 1: PrintControls; stop asks first, and
 * confirmStop opens that question at once, as the notification's Stop does), the AI verdict while
 * printing (ActionSectionLambda 1), HMS errors (HmsSectionLambda), the temperatures
 * (PrinterStatusContent2: a tap names the heater whose target is to change), the fans
 * (FansSectionLambda), the smart plug (DeviceSectionLambda 1: PlugStatusContent's switch),
 * maintenance (ActionSectionLambda 0), the SD card files (FilesSectionLambda) and the firmware
 * (InfoSectionLambda), all through PrinterStatusContent, with its AMS section (PrintRecordLambda:
 * the units, their slots' spools and drying). Links open the camera, K profiles and charts.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
import com.raldevex.printctrl.data.bambuddy.InventorySpool
import com.raldevex.printctrl.data.spoolman.Spool
import com.raldevex.printctrl.data.bambuddy.PlugStatus
import com.raldevex.printctrl.data.bambuddy.PrinterStatus
import com.raldevex.printctrl.data.bambuddy.SmartPlug
import com.raldevex.printctrl.ui.nav.CameraRoute
import com.raldevex.printctrl.ui.nav.KProfilesRoute
import com.raldevex.printctrl.ui.nav.PrinterChartsRoute
import com.raldevex.printctrl.ui.nav.PrinterFilesRoute
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.UiMod
import renderer.stringResource

/** PrinterControlCommand's variant for the stop the page confirms. */
internal const val STOP: Byte = 1

@Composable
fun PrinterScreen(printerId: Int, confirmStop: Boolean) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val session by component.sessionState.collectAsState()
    val batch by rememberLivePrinters(component, session)
    val live = batch.printers.firstOrNull { it.printer.id == printerId }
    val scope = rememberCoroutineScope()
    val askStop = remember(printerId) { PrinterPageParts.state(confirmStop) }
    val tempTarget = remember(printerId) { PrinterPageParts.state(null) }
    val amsState = remember(printerId) { PrinterPageParts.state(null) }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val name = live?.displayName() ?: ""
    val openFiles = FilesStateHolder { id -> nav.navigate(PrinterFilesRoute().also { it.filesId = id }) }
    val run = { client: BambuddyClient, command: suspend (BambuddyClient) -> Unit ->
        busy = true
        error = null
        scope.launch {
            try {
                command(client)
                component.pollBackend(PrinterBackend.BAMBUDDY)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = describeError(context, e)
            } finally {
                busy = false
            }
        }
        Unit
    }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(name) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        val client = session
        val status = live?.status
        when {
            client == null -> Ui.Text(stringResource(R.string.err_bambuddy_not_connected))
            live == null -> if (batch.isLoading) Ui.Progress() else batch.error?.let { Ui.Text(describeError(context, it)) }
            else -> {
                Ui.Text(stateLabel(context, status))
                if (status != null) {
                    // The sections through PrinterStatusContent, in a list of its intervals; the
                    // camera has its own page (the link below), so the page shows no frame.
                    val loadSlots = SlotMapBuilder(client, component.connectionState, live)
                    @Suppress("UNCHECKED_CAST")
                    val slots = ErrorUiKt.rememberLocalViewModel("slot-map:${client.config.host}:$printerId",
                        Action1<Any?> { (loadSlots as (Any?) -> Any?)(it) }, currentComposer as UiComposer)
                    val content = PrinterStatusContent()
                    content.cameraHidden = true
                    content.printerStatus = status
                    content.state = status.printerState
                    content.bambuddyClient = client
                    content.livePrinter = live
                    content.controlsFlag = !busy
                    content.coroutineScope = scope
                    content.context = context
                    content.controlsSetter = askStop as ValueSetter
                    content.tempsSetter = tempTarget as ValueSetter
                    content.receiverHandle = slots
                    content.amsSetter = amsState as ValueSetter
                    content.filesStateHolder = openFiles
                    val host = ChartSeriesHost()
                    host.scorer = Scorer()
                    content.invoke(host)
                    Ui.IntervalList(host)
                    // A tray tap (om1 20) selects its (unit, tray) slot, the external spool card's
                    // (ru2 2) the external one (255, 0): its spool picker opens.
                    val slot = amsState.value as Pair<*, *>?
                    val unit = slot?.first as? AmsUnit
                    @Suppress("UNCHECKED_CAST")
                    val tray = (slot?.second as? Int)?.let { (unit?.tray as List<AmsTray>?)?.getOrNull(it) }
                    if (unit != null && tray != null) {
                        SlotSpoolPicker(unit.id, tray.id, slotLabel(unit, tray), tray.trayType, live, client, slots!!, scope, { run(client, it) }) { amsState.value = null }
                    } else if (slot != null && slot.first == 255) {
                        @Suppress("UNCHECKED_CAST")
                        val external = (status.vtTray as List<AmsTray>?)?.firstOrNull()
                        SlotSpoolPicker(255, 0, stringResource(R.string.external_spool), external?.trayType, live, client, slots!!, scope, { run(client, it) }) { amsState.value = null }
                    }
                }
                error?.let { Ui.Text(it) }
                Link(stringResource(R.string.camera)) { nav.navigate(CameraRoute(printerId)) }
                Link(stringResource(R.string.kprofiles_title)) { nav.navigate(KProfilesRoute().also { it.id = printerId }) }
                Link(stringResource(R.string.printer_charts)) { nav.navigate(PrinterChartsRoute().also { it.chartsId = printerId }) }
            }
        }
        val heater = tempTarget.value as String?
        if (heater != null && client != null && live?.status != null) {
            TargetDialog(heater, live, client, { tempTarget.value = null }) { command -> run(client, command) }
        }
        StopDialog(askStop, name, client) { run(it, PrinterControlCommand(STOP, printerId)) }
    }
}

/** The question stop asks while askStop holds true: Cancel keeps the print, Stop runs stop through the client. */
@Composable
fun StopDialog(askStop: MutableState<Any?>, name: String, client: BambuddyClient?, stop: (BambuddyClient) -> Unit) {
    if (askStop.value != true) return
    Ui.AlertDialog(
        onDismissRequest = { askStop.value = false },
        title = { Ui.Text(stringResource(R.string.stop_print_title)) },
        text = { Ui.Text(stringResource(R.string.stop_print_body, name)) },
        dismissButton = { Ui.Button({ askStop.value = false }) { Ui.Text(stringResource(R.string.cancel)) } },
        confirmButton = {
            Ui.Button({
                askStop.value = false
                client?.let(stop)
            }, enabled = client != null) { Ui.Text(stringResource(R.string.stop)) }
        },
    )
}

/**
 * The printer's smart plug, where it has one (getSmartPlug, then its status): its name and
 * PlugStatusContent's switch. Switching on turns it on; switching off asks first (plug_turn_off).
 * DeviceSectionLambda 1 shows it.
 */
@Composable
fun PrinterPlug(client: BambuddyClient, printerId: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val plugState = remember(printerId) { PrinterPageParts.state(null) }
    val status = remember(printerId) { PrinterPageParts.state(null) }
    val busy = remember(printerId) { PrinterPageParts.state(false) }
    val confirmOff = remember(printerId) { PrinterPageParts.state(false) }
    LaunchedEffect(client, printerId) {
        val plug = runCatching { client.getSmartPlug(printerId) }.getOrNull() ?: return@LaunchedEffect
        status.value = runCatching { client.getPlugStatus(plug.id) }.getOrNull()
        plugState.value = plug
    }
    val plug = plugState.value as SmartPlug? ?: return
    Ui.Row {
        Ui.Text(plug.name)
        PrinterPageParts.plug(plug, status, scope, client, context, busy, confirmOff, currentComposer as g81)
    }
    if (confirmOff.value == true) {
        Ui.AlertDialog(
            onDismissRequest = { confirmOff.value = false },
            title = { Ui.Text(plug.name) },
            dismissButton = { Ui.Button({ confirmOff.value = false }) { Ui.Text(stringResource(R.string.cancel)) } },
            confirmButton = {
                Ui.Button({
                    confirmOff.value = false
                    busy.value = true
                    @Suppress("UNCHECKED_CAST")
                    scope.launch {
                        SmartPlugToggleJob()(client, plug, false, context, status as MutableState<PlugStatus?>, busy as MutableState<Boolean>)
                    }
                }) { Ui.Text(stringResource(R.string.plug_turn_off)) }
            },
        )
    }
}

/**
 * The spool picker of an AMS slot or the external spool (SpoolPickerLambda: pick_spool_title with
 * the slot's name, a search, the spools with the tray's filament first), in a sheet: Spoolman's spools when Spoolman
 * is set up (its default variant, loaded by FilamentFetchContinuation's spool mode), else the Bambuddy inventory's (variant 0). A pick assigns the
 * spool to the slot (AssignSpoolTask, or RefreshPrinterJob forced for an inventory spool), which
 * refreshes the slots' labels, and closes the sheet; it runs in the page's scope, which outlives the sheet.
 * Above it, the slot's filament is loaded (ResetClickHandler: ams/load with the slot's tray id) or
 * unloaded (PrinterControlCommand 5), or the slot read again (refreshAmsSlot).
 */
@Composable
private fun SlotSpoolPicker(amsId: Int, trayId: Int, title: String, filament: String?, live: LivePrinter, client: BambuddyClient, slots: ReceiverHandle, scope: CoroutineScope,
        run: (suspend (BambuddyClient) -> Unit) -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val spoolman by component.connectionState.collectAsState()
    val search = remember(amsId, trayId) { PrinterPageParts.state("") }
    val spoolmanClient = spoolman
    val load: suspend () -> Any? = {
        spoolmanClient?.let { FilamentFetchContinuation(3, it).invoke() }
            ?: BambuddyInventory.load(client, false).getSpools(false)
    }
    val spools = ErrorUiKt.rememberLocalViewModel("slot-spools:${client.config.host}:${spoolmanClient != null}",
        Action1<Any?> { @Suppress("UNCHECKED_CAST") load.startCoroutineUninterceptedOrReturn(it as Continuation<Any?>) },
        currentComposer as UiComposer)!!
    val picker = SpoolPickerLambda((if (spoolmanClient != null) 1 else 0).toByte())
    picker.title = title
    picker.spoolSource = spools
    picker.context = context
    picker.initialQuery = filament
    picker.searchState = search as ValueSetter
    picker.onSelect = object : SuspendFunction1 {
        override fun invoke(a: Any?): Any? {
            scope.launch {
                if (a is Spool) {
                    AssignSpoolTask(client, a, live, amsId, trayId, context, slots, component).run(this)
                } else {
                    RefreshPrinterJob()(client, true, (a as InventorySpool).spoolId, live, amsId, trayId, slots, context)
                }
            }
            onClose()
            return Unit
        }
    }
    val printerId = live.printer.id
    val loadSlot = remember(amsId, trayId) {
        ResetClickHandler().also {
            it.visible = PrinterPageParts.state(true)
            it.action = onClose
            it.dispatcher = { command: Any? -> run { c -> (command as PrinterCommandSuspendLambda).invoke(c) } }
            it.slot = amsId
            it.offset = trayId
            it.unitIndex = printerId
        }
    }
    Ui.Sheet(onDismissRequest = onClose) {
        Ui.Row {
            Ui.Button({ loadSlot.invoke() }) { Ui.Text(stringResource(R.string.ams_load)) }
            Ui.Button({ onClose(); run(PrinterControlCommand(5, printerId)) }) { Ui.Text(stringResource(R.string.ams_unload)) }
            if (amsId != 255) Ui.Button({ onClose(); run { it.refreshAmsSlot(printerId, amsId, trayId) } }) { Ui.Text(stringResource(R.string.ams_refresh)) }
        }
        Ui.Column { picker.invoke(ColumnScope.INSTANCE, currentComposer, 0) }
    }
}

@Composable
private fun Link(title: String, onClick: () -> Unit) {
    Ui.Row(UiMod.EMPTY.clickable(true, onClick)) { Ui.Text(title) }
}

/**
 * The target dialog a temperature row's tap opens for heater ("nozzle" or "bed"): the target in
 * whole degrees, then Save (PrintersContent 1: a spinner while it sends) runs
 * PrinterTemperatureSetter for that heater.
 */
@Composable
private fun TargetDialog(heater: String, live: LivePrinter, client: BambuddyClient, onClose: () -> Unit, run: (suspend (BambuddyClient) -> Unit) -> Unit) {
    val current = live.status?.temperature(heater + "_target")
    var text by remember(heater) { mutableStateOf(current?.let { Math.round(it).toString() } ?: "") }
    val saving = remember(heater) { PrinterPageParts.state(false) }
    val saveLabel = remember(saving) { PrintersContent(1).also { it.state = saving as unnamed.MutableState } }
    val target = text.trim().toIntOrNull()
    Ui.AlertDialog(
        onDismissRequest = onClose,
        title = { Ui.Text(stringResource(if (heater == "nozzle") R.string.nozzle else R.string.bed)) },
        text = { Ui.TextField(text, { text = it }, label = { Ui.Text(stringResource(R.string.target)) }) },
        dismissButton = { Ui.Button(onClose) { Ui.Text(stringResource(R.string.cancel)) } },
        confirmButton = {
            Ui.Button({
                saving.value = true
                run { c ->
                    try {
                        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                            PrinterTemperatureSetter(live, target!!, null, (if (heater == "nozzle") 0 else 1).toByte()).invoke(c, cont)
                        }
                    } finally {
                        saving.value = false
                    }
                    onClose()
                }
            }, enabled = target != null && saving.value != true) { saveLabel.invoke(ContentRow.INSTANCE, currentComposer, 0) }
        },
    )
}
