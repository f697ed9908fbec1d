/*
 * The charts screen of one printer (PrinterChartsRoute, ChartsKt.AmsUnitsChart): the history that
 * Bambuddy recorded over the picked range (1 h, 6 h, 24 h or 7 d chips, 24 h at first). It loads
 * the printer's sensor history and the history of each AMS unit the printer's live status lists
 * (fetchSensorHistory), and shows a card per heater (nozzle, bed, chamber, ...) and per AMS unit,
 * each with the min, avg and max of its series as text (the chart drawing itself does nothing
 * here); series without a reading are left out, and with none left the screen says charts_empty.
 * A 403 says the account may not read history (charts_needs_read); other failures show their
 * message with a retry.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.AmsHistory
import com.raldevex.printctrl.data.bambuddy.AmsHistoryPoint
import com.raldevex.printctrl.data.bambuddy.AmsUnit
import com.raldevex.printctrl.data.bambuddy.HeaterPoint
import com.raldevex.printctrl.data.bambuddy.HeaterSeries
import kotlinx.coroutines.coroutineScope
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource
import java.util.concurrent.CancellationException

/** The ranges the chips offer: hours and label. */
private val RANGES = listOf(1 to R.string.range_1h, 6 to R.string.range_6h, 24 to R.string.range_24h, 168 to R.string.range_7d)

@Composable
fun PrinterChartsScreen(printerId: Int) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val live by remember(printerId) { ColorUtils.printerMonitor(context).observePrinter(printerId) }.collectAsState(null)
    val client by component.sessionState.collectAsState()
    var hours by remember { mutableIntStateOf(24) }
    // The AMS units the printer's status lists, by id; each gets its own history.
    val amsIds = live?.status?.ams.orEmpty().map { (it as AmsUnit).id }
    var attempt by remember { mutableIntStateOf(0) }
    var result by remember { mutableStateOf<Result<SensorHistoryResult>?>(null) }
    LaunchedEffect(client, printerId, hours, amsIds, attempt) {
        val current = client ?: return@LaunchedEffect
        result = null
        result = try {
            Result.success(coroutineScope { fetchSensorHistory(ArrayList(amsIds), current, printerId, hours) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
    Ui.Scaffold(topBar = {
        Ui.TopBar(
            title = { Ui.Text(live?.printer?.name ?: "") },
            navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
        )
    }) {
        Ui.Row {
            for ((rangeHours, label) in RANGES) {
                Ui.Tab(selected = hours == rangeHours, onClick = { hours = rangeHours }, label = { Ui.Text(stringResource(label)) })
            }
        }
        val shown = result
        when {
            shown == null -> Ui.Progress()
            shown.isFailure -> {
                val e = shown.exceptionOrNull()!!
                Ui.Text(if (e is HttpException && e.statusCode == 403) stringResource(R.string.charts_needs_read) else describeError(context, e))
                Ui.Button({ attempt++ }) { Ui.Text(stringResource(R.string.retry)) }
            }
            else -> ChartsContent(shown.getOrThrow())
        }
    }
}

/** The heater cards, then the AMS cards, of the series that hold a reading; else the empty state. */
@Composable
private fun ChartsContent(data: SensorHistoryResult) {
    val heaters = data.series.filterIsInstance<HeaterSeries>().filter { s -> s.data.any { (it as HeaterPoint).value != null } }
    val histories = data.chunks.filter { h -> h.data.any { (it as AmsHistoryPoint).humidity != null || it.temperature != null } }
    if (heaters.isEmpty() && histories.isEmpty()) {
        Ui.Text(stringResource(R.string.charts_empty))
        Ui.Text(stringResource(R.string.charts_empty_body))
        return
    }
    Ui.Column {
        for (series in heaters) {
            Ui.Column {
                Ui.Text(stringResource(heaterTitle(series.sensorKind)))
                StatsRow(series.minValue, series.avgValue, series.maxValue, "°")
            }
        }
        for (history: AmsHistory in histories) {
            Ui.Column {
                Ui.Text(stringResource(R.string.charts_ams, PrintUiKt.amsName(history.amsId)))
                StatsRow(history.minHumidity, history.avgHumidity, history.maxHumidity, "%")
                StatsRow(history.minTemperature, history.avgTemperature, history.maxTemperature, "°")
            }
        }
        Ui.Text(stringResource(R.string.charts_footer))
    }
}

private fun heaterTitle(kind: String): Int = when (kind) {
    "nozzle" -> R.string.nozzle
    "bed" -> R.string.bed
    "chamber" -> R.string.charts_chamber
    "nozzle_2" -> R.string.charts_nozzle_2
    else -> R.string.charts_sensor
}

/** min, avg and max of one series; a missing one drops out of the row. */
@Composable
private fun StatsRow(min: Double?, avg: Double?, max: Double?, unit: String) {
    Ui.Row {
        if (min != null) Ui.Text(stringResource(R.string.charts_min, formatValue(min, unit)))
        if (avg != null) Ui.Text(stringResource(R.string.charts_avg, formatValue(avg, unit)))
        if (max != null) Ui.Text(stringResource(R.string.charts_max, formatValue(max, unit)))
    }
}

/** The value cut to a whole number, with % for "%" and a degree sign otherwise. */
private fun formatValue(value: Double, unit: String): String = value.toInt().toString() + if (unit == "%") "%" else "°"
