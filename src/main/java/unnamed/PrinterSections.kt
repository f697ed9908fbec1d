/*
 * Bodies of the printer page's sections that no first-commit file holds, as the section lambdas
 * (FansSectionLambda, ...) compose them.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.PrinterStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import renderer.Ui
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
 * raises [stop], the page's confirmation. Speed and skip objects raise their states, which no
 * dialog reads yet. After a command the server is polled again; a failure is reported.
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
}
