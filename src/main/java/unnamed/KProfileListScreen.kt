/*
 * A printer's K (pressure advance) profiles (KProfilesScreenKt.KProfilesScreen, the switch's kind
 * 3), loaded with loadKProfiles for the nozzle diameter: none gives kprofiles_empty naming the
 * printer; else the profiles grouped by extruder and nozzle diameter (in that order), each with its
 * name, K value and the note saved for its setting.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.KProfile
import kotlinx.coroutines.CancellationException
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource

/** The nozzle diameter whose profiles are listed. */
const val KPROFILES_NOZZLE = "0.4"

@Composable
fun KProfileListScreen(printerId: Int) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val session by component.sessionState.collectAsState()
    val printers by component.printerMonitor.state.collectAsState()
    val name = printers.printers.firstOrNull { it.printer.id == printerId }?.displayName() ?: ""
    var loaded by remember(printerId) { mutableStateOf<Pair<List<*>, Map<*, *>?>?>(null) }
    var error by remember(printerId) { mutableStateOf<String?>(null) }
    LaunchedEffect(printerId, session) {
        val client = session ?: return@LaunchedEffect
        try {
            loaded = loadKProfiles(client, printerId, KPROFILES_NOZZLE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = describeError(context, e)
        }
    }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(stringResource(R.string.kprofiles_title)) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        val result = loaded
        when {
            session == null -> Ui.Text(stringResource(R.string.err_bambuddy_not_connected))
            error != null -> Ui.Text(error!!)
            result == null -> Ui.Progress()
            result.first.isEmpty() -> {
                Ui.Text(stringResource(R.string.kprofiles_empty))
                Ui.Text(stringResource(R.string.kprofiles_empty_body, name))
            }
            else -> {
                val profiles = result.first.map { it as KProfile }
                val groups = profiles.groupBy { it.extruderId to it.nozzleDiameter }.toSortedMap(compareBy({ it.first }, { it.second }))
                val multipleExtruders = profiles.any { it.extruderId > 0 }
                Ui.LazyColumn {
                    for ((key, group) in groups) {
                        item(key) {
                            val nozzle = stringResource(R.string.nozzle_value, "${key.second} mm")
                            Ui.Text(if (multipleExtruders) "$nozzle · ${key.first + 1}" else nozzle)
                        }
                        for (profile in group) {
                            item(key to profile.slotId) {
                                Ui.Column {
                                    Ui.Text(profile.name ?: "")
                                    Ui.Text("K ${profile.kValue}")
                                    result.second?.get(profile.settingId)?.let { Ui.Text(it.toString()) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
