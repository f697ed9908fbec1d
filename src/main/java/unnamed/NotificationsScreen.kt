/*
 * The notifications page (FlowSink.AboutScreen, NotificationsRoute): the notification permission
 * row (notif_permission, through UiHelpers.rememberNotificationPermission), how notifications reach the phone (off, background polling, or
 * UnifiedPush, which registers with the distributor through PrintStateContinuation 1, or opens its
 * page when none is installed, and shows its registration), which printer
 * events notify, first-layer and drying alerts, the progress and low-stock channels, and the about
 * rows (bugs, source, licences, opening their pages through IntentAction 7-9): the first
 * commit's ContentLambda2 13 and default case.
 * Each switch writes its setting through the settings repository (updateSettings).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.printctrl.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.UiMod
import renderer.stringResource

@Composable
fun NotificationsScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val settingsState = component.repository.settingsState.collectAsState()
    val settings by settingsState
    @Suppress("UNCHECKED_CAST")
    val push by (UnifiedPushRegistry.registrationFlow as StateFlow<AppSettings>).collectAsState()
    LaunchedEffect(Unit) { UnifiedPushRegistry.refreshState(context) }
    // With push chosen and a distributor installed (looked up again on each choice), the app
    // registers with it while it holds no endpoint yet (PrintStateContinuation 1).
    var distributor by remember { mutableStateOf(UnifiedPushRegistry.hasDistributor(context)) }
    LaunchedEffect(distributor, settings.notifyMode) {
        val registration = PrintStateContinuation(distributor, context, SnapshotValue(settingsState as State<Any>), null)
        suspendCoroutineUninterceptedOrReturn<Any?> { registration.invoke(this, ContinuationHandle.of(it)) }
    }
    val scope = rememberCoroutineScope()
    val update = { change: (PollResult) -> PollResult -> scope.launch { component.repository.updateSettings(change) }; Unit }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                // The title and the back icon are the first commit's ToolbarButtonContent 14 and its
                // default case.
                title = { ToolbarButtonContent(14).invoke(currentComposer, 1) },
                navigationIcon = { Ui.Button({ nav.back() }) { ToolbarButtonContent(0x7f).invoke(currentComposer, 1) } },
            )
        },
    ) {
        // The permission row (ContentLambda2 13) over the built rememberNotificationPermission: a
        // tap asks the device; its switch shows whether posting is allowed.
        val permission = UiHelpers.rememberNotificationPermission(currentComposer as ComposeContext)
        remember(permission) { ContentLambda2(13).also { it.captured = permission } }.invoke(ColumnBlock.INSTANCE, currentComposer, 0)
        val modes = listOf(
            PrinterStatusSeverity.OFF to stringResource(R.string.notif_mode_off),
            PrinterStatusSeverity.POLL to stringResource(R.string.notif_mode_poll),
            PrinterStatusSeverity.PUSH to stringResource(R.string.notif_mode_push),
        )
        SelectionRow(stringResource(R.string.notif_mode), modes, settings.notifyMode) { mode ->
            // Push with no distributor on the phone opens its page to install it (IntentAction 4);
            // leaving push ends the registration.
            if (mode == PrinterStatusSeverity.PUSH) {
                distributor = UnifiedPushRegistry.hasDistributor(context)
                if (!distributor) intentAction(4, context).run()
            } else if (settings.notifyMode == PrinterStatusSeverity.PUSH && push.distributor != null) {
                val token = context.getSharedPreferences("unifiedpush", Context.MODE_PRIVATE).getString("token", null)
                if (token != null) UnifiedPushRegistry.unregister(context, push.distributor, token)
            }
            update { it.copy(notifyMode = mode) }
        }
        if (settings.notifyMode == PrinterStatusSeverity.PUSH) {
            // The registration; a tap registers again (IntentAction 6), with a distributor
            // installed since, or after an error.
            Ui.Column(UiMod.EMPTY.clickable(true) { intentAction(6, context).run() }) {
                Ui.Text(stringResource(R.string.push_registration_message))
                listOfNotNull(push.distributor, push.endpoint, push.error).forEach { Ui.Text(it) }
            }
        }
        if (settings.notifyMode != PrinterStatusSeverity.OFF) {
            Ui.Text(stringResource(R.string.channel_events))
            for (event in ServerType.entries) {
                SwitchRow(stringResource(eventLabel(event)), event in settings.notifyEvents) { on ->
                    update { it.copy(notifyEvents = if (on) it.notifyEvents + event else it.notifyEvents - event) }
                }
            }
            SwitchRow(stringResource(R.string.notif_public_first_layer), settings.firstLayerCheck) { on -> update { it.copy(firstLayerCheck = on) } }
            SwitchRow(stringResource(R.string.notif_generic_drying_done), settings.dryingDone) { on -> update { it.copy(dryingDone = on) } }
            SwitchRow(stringResource(R.string.channel_progress), settings.progressNotification) { on -> update { it.copy(progressNotification = on) } }
            Ui.Text(stringResource(R.string.channel_progress_desc))
        }
        SwitchRow(stringResource(R.string.channel_stock), settings.lowStockAlerts) { on -> update { it.copy(lowStockAlerts = on) } }
        Ui.Text(stringResource(R.string.channel_stock_desc))
        // The about rows (ContentLambda2's default case): each opens its page (IntentAction 7, 8, 9).
        remember(context) { ContentLambda2(24).also { it.captured = context } }.invoke(ColumnBlock.INSTANCE, currentComposer, 0)
    }
}

/** The first commit's IntentAction of kind, acting in context. */
private fun intentAction(kind: Int, context: android.content.Context): IntentAction {
    val action = IntentAction(kind.toByte())
    action.stageHelper = context
    return action
}

/** The name of a printer event, as its notification without a printer name reads. */
private fun eventLabel(event: ServerType): Int = when (event) {
    ServerType.FINISHED -> R.string.notif_generic_finished
    ServerType.FAILED -> R.string.notif_generic_failed
    ServerType.HMS -> R.string.notif_generic_hms
    ServerType.RUNOUT -> R.string.notif_generic_runout
    ServerType.AMS -> R.string.notif_generic_ams
    ServerType.AI -> R.string.notif_generic_ai
}
