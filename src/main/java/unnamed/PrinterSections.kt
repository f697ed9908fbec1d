/*
 * Bodies of the printer page's sections that no first-commit file holds, as the section lambdas
 * (FansSectionLambda, ...) compose them.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.FirmwareInfo
import com.raldevex.printctrl.data.bambuddy.HmsError
import com.raldevex.printctrl.data.bambuddy.MaintenanceItem
import com.raldevex.printctrl.data.bambuddy.MaintenanceOverview
import com.raldevex.printctrl.data.bambuddy.ObicoPrinter
import com.raldevex.printctrl.data.bambuddy.PrinterStatus
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import renderer.LocalContext
import renderer.Ui
import renderer.UiMod
import renderer.stringResource

/** PrinterControlCommand's variants for the print controls. */
private const val RESUME: Byte = 2
private const val CLEAR_PLATE: Byte = 3

/** Each fan, named, with its speed in percent. */
@Composable
fun FansSection(fans: List<FanEntry>) {
    for (fan in fans) {
        Ui.Row {
            Ui.Text(stringResource(fan.label))
            Ui.Text(stringResource(com.raldevex.printctrl.R.string.percent, fan.speed))
        }
    }
}

/**
 * The print controls as PrintControls lays them out (PrinterPageParts.controls): pause and the
 * light run as commands for the status's printer (pause only while printing, [enabled] and no
 * command of this section runs); resume and plate cleared run their command when raised; stop
 * raises [stop], the page's confirmation. Speed and skip objects open their dialogs. After a
 * command the server is polled again; a failure is reported.
 */
@Composable
fun ControlsSection(status: PrinterStatus, client: BambuddyClient, scope: CoroutineScope, context: Context, stop: ValueSetter, enabled: Boolean) {
    val printerId = status.printerId
    var busy by remember(printerId) { mutableStateOf(false) }
    val run = { command: suspend (BambuddyClient) -> Unit ->
        busy = true
        scope.launch {
            try {
                command(client)
                ColorUtils.appComponent(context).pollBackend(PrinterBackend.BAMBUDDY)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportError(e, context, context, 1)
            } finally {
                busy = false
            }
        }
        Unit
    }
    val resume = remember(printerId) { PrinterPageParts.setter() }
    val speed = remember(printerId) { PrinterPageParts.setter() }
    val clearPlate = remember(printerId) { PrinterPageParts.setter() }
    val skip = remember(printerId) { PrinterPageParts.setter() }
    if (resume.value == true) {
        resume.value = false
        run(PrinterControlCommand(RESUME, printerId))
    }
    if (clearPlate.value == true) {
        clearPlate.value = false
        run(PrinterControlCommand(CLEAR_PLATE, printerId))
    }
    val runner = object : SuspendFunction1 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(command: Any?): Any? = run(command as suspend (BambuddyClient) -> Unit)
    }
    val onSkip = object : ClickAction {
        override fun invoke(): Any? {
            skip.value = true
            return j64.a
        }
    }
    PrinterPageParts.controls(status, printerId, status.printerState == PrintState.PRINTING && enabled && !busy, runner, onSkip, resume, stop,
        speed, clearPlate, currentComposer as g81)
    if (speed.value == true) {
        SpeedDialog({ speed.value = false }) { mode ->
            speed.value = false
            run { PrinterCommandSuspendLambda(printerId, mode, 0).invoke(it) }
        }
    }
    if (skip.value == true) SkipObjectsDialog(client, printerId, context) { skip.value = false }
}

/** The speed button's choice: silent, standard, sport or ludicrous (print-speed modes 1 to 4). */
@Composable
private fun SpeedDialog(onClose: () -> Unit, choose: (Int) -> Unit) {
    val labels = listOf(R.string.speed_silent, R.string.speed_standard, R.string.speed_sport, R.string.speed_ludicrous)
    Ui.AlertDialog(
        onDismissRequest = onClose,
        text = { Ui.Column { labels.forEachIndexed { i, label -> Ui.Button({ choose(i + 1) }) { Ui.Text(stringResource(label)) } } } },
        confirmButton = { Ui.Button(onClose) { Ui.Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * Skip objects (ToolbarButtonContent 19): the print's objects with a checkbox each (LambdaContent 19
 * over the print objects, BambuddyFetch 3), the confirmation counting the checked ones
 * (PrintersContent 4) sends them to the printer; the dismiss reads Cancel, then Close once the
 * server answered (PrintersContent 3), and the list reloads with the skipped ones marked.
 */
@Composable
private fun SkipObjectsDialog(client: BambuddyClient, printerId: Int, context: Context, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val loader = remember(client, printerId) { BambuddyFetch(3, printerId, null, client) }
    val objects = ErrorUiKt.rememberLoad("print-objects:$printerId:${client.config.host}", loader, currentComposer as g81)!!
    val chosen = remember(printerId) { PrinterPageParts.state(emptySet<Int>()) }
    val answer = remember(printerId) { PrinterPageParts.state(null) }
    val list = remember(objects, chosen) { LambdaContent(19).also { it.first = objects; it.second = context; it.third = chosen } }
    val confirmLabel = remember(chosen) { PrintersContent(4).also { it.state = chosen as MutableState } }
    val dismissLabel = remember(answer) { PrintersContent(3).also { it.state = answer as MutableState } }
    @Suppress("UNCHECKED_CAST")
    val ids = chosen.value as Set<Int>
    Ui.AlertDialog(
        onDismissRequest = onClose,
        title = { ToolbarButtonContent(19).invoke(currentComposer, 1) },
        text = { list.invoke(currentComposer, 1) },
        dismissButton = { Ui.Button(onClose) { dismissLabel.invoke(ContentRow.INSTANCE, currentComposer, 0) } },
        confirmButton = {
            Ui.Button({
                scope.launch {
                    try {
                        answer.value = client.post("printers/$printerId/print/skip-objects", body = "{\"object_ids\":${ids.joinToString(",", "[", "]")}}")
                        chosen.value = emptySet<Int>()
                        (objects as ReceiverHandle).refresh()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        reportError(e, context, context, 1)
                    }
                }
            }, enabled = ids.isNotEmpty()) { confirmLabel.invoke(ContentRow.INSTANCE, currentComposer, 0) }
        },
    )
}

/**
 * The motion controls: the jog step (PrintersContent 5: 1, 10 or 50 mm) and the bed moved up or
 * down by it (ThermalStepCoroutine 4 and 5); a failed move is reported.
 */
@Composable
fun MotionSection(printer: LivePrinter, client: BambuddyClient, scope: CoroutineScope, context: Context) {
    val printerId = printer.printer.id
    val step = remember(printerId) { PrinterPageParts.state(10.0) }
    val steps = remember(step) { PrintersContent(5).also { it.state = step as MutableState } }
    Ui.Row { steps.invoke(Tint.INSTANCE, currentComposer, 0) }
    @Suppress("UNCHECKED_CAST")
    val move = { direction: Byte ->
        scope.launch {
            try {
                ThermalStepCoroutine(printerId, step as androidx.compose.runtime.MutableState<Double>, direction)(client)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportError(e, context, context, 1)
            }
        }
        Unit
    }
    Ui.Row {
        Ui.Button({ move(4) }) { Ui.Text(stringResource(com.raldevex.printctrl.R.string.move_up)) }
        Ui.Button({ move(5) }) { Ui.Text(stringResource(com.raldevex.printctrl.R.string.move_down)) }
    }
}

/** The printer's maintenance tasks (its overview, loaded once per printer): each enabled task and the time until it is due. */
@Composable
fun MaintenanceSection(client: BambuddyClient, printerId: Int) {
    val context = LocalContext.current
    val loader = remember(client, printerId) { BambuddyFetch(2, printerId, null, client) }
    val overview = ErrorUiKt.rememberLoad("maintenance:$printerId:${client.config.host}", loader, currentComposer as g81)!!.data as MaintenanceOverview?
    @Suppress("UNCHECKED_CAST")
    for (item in (overview?.maintenanceItems as List<MaintenanceItem>?).orEmpty().filter { it.enabled }) {
        Ui.Row {
            Ui.Text(item.maintenanceTypeName ?: "")
            Ui.Text(PrintUiKt.formatDuration(context, Math.round(item.hoursUntilDue * 60).toInt()))
        }
    }
}

/** The AI failure detection's verdict on the print (PrinterStatusPoller2, polled while shown): its class and score. */
@Composable
fun AiSection(client: BambuddyClient, printerId: Int) {
    val verdict = remember(printerId) { mutableStateOf<ObicoPrinter?>(null) }
    LaunchedEffect(client, printerId) { PrinterStatusPoller2(client, printerId, verdict) }
    val shown = verdict.value ?: return
    Ui.Row {
        Ui.Text(shown.className ?: "")
        Ui.Text(stringResource(com.raldevex.printctrl.R.string.percent, Math.round(shown.score * 100).toInt()))
    }
}

/** The printer's model and firmware version, with the latest version where an update is out. */
@Composable
fun InfoSection(printer: LivePrinter, client: BambuddyClient) {
    val printerId = printer.printer.id
    val loader = remember(client, printerId) { BambuddyFetch(1, printerId, null, client) }
    val firmware = ErrorUiKt.rememberLoad("firmware:$printerId:${client.config.host}", loader, currentComposer as g81)!!.data as FirmwareInfo?
    (firmware?.model ?: printer.printer.model)?.let { Ui.Text(it) }
    firmware?.currentVersion?.let { Ui.Text(it) }
    if (firmware != null && firmware.updateAvailable) firmware.latestVersion?.let { Ui.Text(it) }
}

/** The link to the printer's SD card files. */
@Composable
fun FilesSection(files: FilesStateHolder, printerId: Int) {
    Ui.Row(UiMod.EMPTY.clickable(true) { files.openFiles(printerId) }) {
        Ui.Text(stringResource(com.raldevex.printctrl.R.string.printer_files))
    }
}

/**
 * The printer's HMS errors, a badge each (AmsPanelKt.HmsErrorBadge), and clearing them on the
 * printer through the client (PrintStateContinuation 4: hms/clear); the server is polled again
 * after, a failure is reported.
 */
@Composable
fun HmsSection(errors: List<*>, printer: LivePrinter, client: BambuddyClient, scope: CoroutineScope, context: Context) {
    for (error in errors) AmsPanelKt.HmsErrorBadge(error as HmsError, null, currentComposer as g81, 0)
    Ui.Button({
        scope.launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { PrintStateContinuation(printer, null, 4.toByte()).invoke(client, ContinuationHandle.of(it)) }
                ColorUtils.appComponent(context).pollBackend(PrinterBackend.BAMBUDDY)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportError(e, context, context, 1)
            }
        }
    }) { Ui.Text(stringResource(com.raldevex.printctrl.R.string.hms_clear)) }
}
