/*
 * The printers list (MathUtils.PrintersScreen, the switch's kind 6) through the first commit's
 * parts: PrintersContent 7 is the top bar (tab_printers over "bambuddy · N printers", with
 * PrintersContent 6's actions for the monitor's poll status), PrintersContent 0 the body (loading
 * until there is a Bambuddy session, then PrinterOverview for its client). PrinterOverview keeps
 * the monitor polling while it shows (rememberLivePrinters) and lists one card per printer
 * (PrinterScreenLambda 1, or PrinterStatusContent3 for a job under way); a card opens the printer's
 * page (PrinterRoute). PrinterControls is PrinterActionContent 1's body. JobProgress and stateLabel
 * serve other screens.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.PrinterStatus
import com.raldevex.printctrl.ui.nav.PrinterRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.UiMod
import renderer.stringResource

@Composable
fun PrintersScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val session by component.sessionState.collectAsState()
    val batch by component.printerMonitor.state.collectAsState()
    val client = remember(session) { PrinterPageParts.state(session) as MutableState }
    val ui = remember(batch) { PrinterPageParts.state(PrintersUiState(batch.printers, batch)) as MutableState }
    val topBar = remember(ui) { PrintersContent(7).also { it.state = ui } }
    val body = remember(client) { PrintersContent(0).also { it.state = client } }
    Ui.Scaffold(topBar = { topBar.invoke(BarScope.INSTANCE, currentComposer, 0) }) {
        body.invoke(QualifierLocal.NONE, currentComposer, 0)
    }
}

/**
 * The printers of the client's server, polled while shown: one card each (PrinterPageParts.card,
 * keyed as MiscLambda 16 keys them), which opens the printer's page.
 */
@Composable
fun PrinterOverview(client: BambuddyClient) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val batch by rememberLivePrinters(component, client)
    Ui.LazyColumn {
        items(batch.printers.size, key = { MiscLambda(16).invoke(batch.printers[it]) }) { index ->
            val live = batch.printers[index]
            PrinterPageParts.card(live, client, context, object : ClickAction {
                override fun invoke(): Any = nav.navigate(PrinterRoute(live.printer.id, false))
            }, currentComposer as g81)
        }
    }
}

/**
 * PrinterActionContent 1's body: the client's printers, polled while shown, each by name with its
 * print controls (ControlsSection); stop asks first (StopDialog).
 */
@Composable
fun PrinterControls(client: BambuddyClient) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val scope = rememberCoroutineScope()
    val batch by rememberLivePrinters(component, client)
    for (live in batch.printers) {
        val status = live.status ?: continue
        val askStop = remember(live.printer.id) { PrinterPageParts.state(false) }
        Ui.Text(live.displayName())
        ControlsSection(status, client, scope, context, askStop as ValueSetter, true)
        StopDialog(askStop, live.displayName(), client) { scope.launch { PrinterControlCommand(STOP, live.printer.id)(it) } }
    }
}

/** The job's progress bar and percent, then its time left and finish time while any remains. */
@Composable
fun JobProgress(status: PrinterStatus) {
    val context = LocalContext.current
    val percent = (status.progress ?: 0.0).toInt().coerceIn(0, 100)
    Ui.Progress(percent / 100f)
    Ui.Text(stringResource(R.string.percent, percent))
    val remaining = status.remainingTime
    if (remaining != null && remaining > 0) {
        Ui.Text(stringResource(R.string.time_left, PrintUiKt.formatDuration(context, remaining)))
        Ui.Text(stringResource(R.string.eta_value, PrintUiKt.formatTimestamp(context, remaining * 60_000L + System.currentTimeMillis())))
    }
}

/** The state a printer's status reads as; a printer not polled yet counts as unknown. */
fun stateLabel(context: Context, status: PrinterStatus?): String = context.getString(
    when (status?.printerState ?: PrintState.UNKNOWN) {
        PrintState.PRINTING -> R.string.chip_printing
        PrintState.PREPARING -> R.string.chip_preparing
        PrintState.PAUSED -> R.string.chip_paused
        PrintState.IDLE -> R.string.chip_idle
        PrintState.FINISHED -> R.string.chip_finished
        PrintState.FAILED -> R.string.chip_failed
        PrintState.OFFLINE -> R.string.chip_offline
        PrintState.UNKNOWN -> R.string.chip_unknown
    },
)

/**
 * The monitor's printers while the calling screen is shown: it subscribes the session's server to
 * the monitor (which polls once, then on each refresh request) and runs PrinterStatusPoller, which
 * keeps the status socket open and polls again on each request, after 10 s without a socket and
 * after 60 s with one; leaving the screen unsubscribes and stops the poller.
 */
@Composable
fun rememberLivePrinters(component: PrinterPollingManager, session: BambuddyClient?): State<PrinterStatusBatch> {
    val monitor = component.printerMonitor
    if (session != null) {
        DisposableEffect(monitor, session) {
            val key = session.config.baseUrl.toString()
            monitor.subscribe(key)
            onDispose { monitor.unsubscribe(key) }
        }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(monitor, session, block = PrinterStatusPoller(monitor, session, null) as suspend CoroutineScope.() -> Unit)
    }
    return monitor.state.collectAsState()
}
