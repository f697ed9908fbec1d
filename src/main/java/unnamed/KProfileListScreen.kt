/*
 * A printer's K (pressure advance) profiles (KProfilesScreenKt.KProfilesScreen, the switch's kind
 * 3) through the first commit's parts: the title is ToolbarButtonContent 2 and the back icon its
 * default case; loadKProfiles (for the nozzle diameter) runs in a ReceiverHandle, the loading
 * indicator shows until it ends, then ComposeContentLambda 11 shows a failure and
 * ComposeContentLambda 3 the result: kprofiles_empty naming the printer, or the profiles grouped
 * by extruder and nozzle diameter (ProfileListLambda 1, each group's rows ComposeContentLambda 10).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
    val loader = remember(session, printerId) { KProfilesLoad(session, printerId) }
    val handle = ErrorUiKt.rememberLocalViewModel("kprofiles:${session?.config?.host}:$printerId", loader, currentComposer as UiComposer)!!
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { ToolbarButtonContent(2).invoke(currentComposer, 1) },
                navigationIcon = { Ui.Button({ nav.back() }) { ToolbarButtonContent(0x7f).invoke(currentComposer, 1) } },
            )
        },
    ) {
        when (val state = handle.getState()) {
            is FailureResult -> ComposeContentLambda(11).also { it.capture0 = state.error; it.capture1 = context }.invoke(null, currentComposer, 0)
            is LoadedResult -> ComposeContentLambda(3).also { it.capture0 = state; it.capture1 = name }.invoke(null, currentComposer, 0)
            else -> StatusViews.loading(null, currentComposer, 0)
        }
    }
}

/** The printer's profiles for the nozzle and their notes (loadKProfiles), as ComposeContentLambda 3 reads them. */
private class KProfilesLoad(private val client: BambuddyClient?, private val printerId: Int) : Action1<Continuation<Any?>> {
    override fun invoke(completion: Continuation<Any?>): Any? {
        val load: suspend () -> Any? = {
            val current = client ?: throw BambuddyNotConnectedException(R.string.err_bambuddy_not_connected)
            val (profiles, notes) = loadKProfiles(current, printerId, KPROFILES_NOZZLE)
            ValuePair(profiles, notes ?: emptyMap<String, String>())
        }
        return load.startCoroutineUninterceptedOrReturn(completion)
    }
}
