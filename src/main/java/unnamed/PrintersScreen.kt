/*
 * The printers list (MathUtils.PrintersScreen, the switch's kind 6): the title tab_printers over
 * "bambuddy · N printers", then one card per printer the monitor polls: its name, its state, and
 * while a job is under way its name, progress, time left and ETA. A card opens the printer's page
 * (PrinterRoute). Without a Bambuddy session the page says so (err_bambuddy_not_connected); a
 * failed poll shows its error. rememberLivePrinters keeps the monitor polling while a printer
 * screen is shown.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.PrinterStatus
import com.raldevex.printctrl.ui.nav.PrinterRoute
import kotlinx.coroutines.delay
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.UiMod
import renderer.stringResource

/** How often a shown printer screen asks the monitor for a fresh poll. */
const val PRINTER_REFRESH_MS = 5_000L

@Composable
fun PrintersScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val session by component.sessionState.collectAsState()
    val batch by rememberLivePrinters(component, session)
    val count = batch.printers.size
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(title = {
                Ui.Column {
                    Ui.Text(stringResource(R.string.tab_printers))
                    Ui.Text(stringResource(R.string.bambuddy) + " \u00b7 " + context.resources.getQuantityString(R.plurals.printers_count, count, count))
                }
            })
        },
    ) {
        val error = batch.error
        when {
            session == null -> Ui.Text(stringResource(R.string.err_bambuddy_not_connected))
            batch.isLoading && batch.printers.isEmpty() -> Ui.Progress()
            else -> {
                if (error != null) Ui.Text(describeError(context, error))
                Ui.LazyColumn {
                    items(batch.printers.size, key = { batch.printers[it].printer.id }) { index ->
                        val live = batch.printers[index]
                        PrinterCard(live) { nav.navigate(PrinterRoute(live.printer.id, false)) }
                    }
                }
            }
        }
    }
}

/** One printer: name, state and, for a job under way, its progress lines. */
@Composable
private fun PrinterCard(live: LivePrinter, onClick: () -> Unit) {
    val context = LocalContext.current
    Ui.Column(UiMod.EMPTY.clickable(true, onClick)) {
        Ui.Text(live.displayName())
        val status = live.status
        Ui.Text(stateLabel(context, status))
        if (status != null && status.printerState.isActive()) {
            status.displayName()?.let { Ui.Text(it) }
            JobProgress(status)
        }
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
 * the monitor (which polls once, then on each refresh request) and asks for a poll every
 * PRINTER_REFRESH_MS; leaving the screen unsubscribes.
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
        LaunchedEffect(monitor, session) {
            while (true) {
                delay(PRINTER_REFRESH_MS)
                monitor.requestRefresh()
            }
        }
    }
    return monitor.state.collectAsState()
}
