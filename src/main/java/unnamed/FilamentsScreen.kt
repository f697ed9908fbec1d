/*
 * The Spoolman filaments and vendors page (ContentHost.HostScreen, kind 26, FilamentsRoute): the
 * first commit's ComposeContentLambda 2 lays it out (loading until a Spoolman client is there, the
 * two tabs of TabsContentLambda 1, then SpoolScreens.spoolDetails, the filaments, or
 * SpoolScreens.spoolUsage, the vendors). Each list is loaded in the page's view model
 * (FilamentFetchContinuation 1 and 2) and built by SwitchLambda 25 and 24 with ListItemContent2's
 * rows, whose delete buttons (ItemAction 2 and 3) put the item in the pending state. Written here:
 * what no first-commit part holds, the top function, the tab pages and the confirmations, whose
 * confirm runs UiActionLambda 2 (FilamentActionCoroutine 2: deleteFilament; a filament in use comes
 * back with its spool count, shown by LambdaContent 14) or ActionHandlerLambda 3
 * (SpoolActionCoroutine 6: deleteVendor).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.spoolman.Filament
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import com.raldevex.printctrl.data.spoolman.Vendor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource

@Composable
fun FilamentsScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client = component.connectionState.collectAsState()
    val tabs = remember { TabState(listOf(context.getString(R.string.filament), context.getString(R.string.inv_brand))) }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(stringResource(R.string.filament)) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = remember(client) {
            ComposeContentLambda(2.toByte()).also {
                it.capture0 = SnapshotValue(client as State<Any>)
                it.capture1 = tabs
            }
        }
        body.invoke(InsetPadding(0f, 0f, 0f, 0f), currentComposer, 0)
    }
}

/** The filaments tab: the list, the delete confirmation and the in-use refusal. */
@Composable
fun FilamentsTab(client: SpoolmanClient) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loader = remember(client) { PageLoad(FilamentFetchContinuation(1.toByte(), client)) }
    val handle = ErrorUiKt.rememberLocalViewModel("filaments:" + client.hashCode(), loader, currentComposer as UiComposer)!!
    val pending = remember { SnapshotValue.of(null) }
    val inUse = remember { mutableStateOf<Any?>(null) }
    LoadedList(handle) { items ->
        val list = remember(items) { SwitchLambda(25.toByte()).also { it.first = ArrayList(items); it.second = pending } }
        Ui.LazyColumn { list.invoke(this) }
    }
    val filament = pending.value as Filament?
    if (filament != null) {
        val name = filament.displayName().ifEmpty { "#" + filament.id }
        val confirm = UiActionLambda(2.toByte()).also {
            it.dataItem = client
            it.payload = filament
            it.context = context
            it.extra = name
            it.outcome = handle
            it.loading = inUse
            it.state = pending
            it.scope = scope
        }
        DeleteConfirm(stringResource(R.string.filament_delete), name, { pending.value = null }) { confirm.invoke() }
    }
    @Suppress("UNCHECKED_CAST")
    val refused = inUse.value as Pair<Filament, Int?>?
    if (refused != null) {
        val body = LambdaContent(14.toByte()).also {
            it.first = refused.second
            it.second = context
            it.third = refused.first.displayName().ifEmpty { "#" + refused.first.id }
        }
        Ui.AlertDialog(
            onDismissRequest = { inUse.value = null },
            title = { Ui.Text(stringResource(R.string.filament_delete)) },
            text = { body.invoke(currentComposer, 0) },
            confirmButton = { Ui.Button({ inUse.value = null }) { Ui.Text(stringResource(R.string.close)) } },
        )
    }
}

/** The vendors tab: the list and the delete confirmation. */
@Composable
fun VendorsTab(client: SpoolmanClient) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loader = remember(client) { PageLoad(FilamentFetchContinuation(2.toByte(), client)) }
    val handle = ErrorUiKt.rememberLocalViewModel("vendors:" + client.hashCode(), loader, currentComposer as UiComposer)!!
    val pending = remember { SnapshotValue.of(null) }
    LoadedList(handle) { items ->
        val holder = remember(items) { ListHolder().also { it.items = items } }
        val list = remember(holder) { SwitchLambda(24.toByte()).also { it.first = holder; it.second = pending } }
        Ui.LazyColumn { list.invoke(this) }
    }
    val vendor = pending.value as Vendor?
    if (vendor != null) {
        val name = vendor.name.ifEmpty { "#" + vendor.id }
        val confirm = ActionHandlerLambda(3.toByte()).also {
            it.extra = vendor
            it.coroutineScope = scope
            it.loadingState = pending
            it.payload = client
            it.context = context
            it.resultState = name
            it.callback = handle
        }
        DeleteConfirm(stringResource(R.string.vendor_delete), name, { pending.value = null }) { confirm.invoke() }
    }
}

/** The view model's list: loading, the error with a retry, else [content] with the items. */
@Composable
internal fun LoadedList(handle: ReceiverHandle, content: @Composable (List<*>) -> Unit) {
    when (val state = handle.getState()) {
        is SuccessResult -> content(state.value as List<*>)
        is FailureResult -> ErrorUiKt.ErrorView(ErrorUiKt.errorMessage(LocalContext.current, state.error), null,
            object : ClickAction {
                override fun invoke(): Any? = handle.setEnabled(true)
            }, currentComposer as UiComposer, 0)
        else -> Ui.Progress()
    }
}

/** A delete's confirmation: the item's name, cancel, and the confirm button last. */
@Composable
private fun DeleteConfirm(title: String, name: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Ui.AlertDialog(
        onDismissRequest = onDismiss,
        title = { Ui.Text(title) },
        text = { Ui.Text(name) },
        dismissButton = { Ui.Button(onDismiss) { Ui.Text(stringResource(R.string.cancel)) } },
        confirmButton = { Ui.Button(onConfirm) { Ui.Text(title) } },
    )
}

/** A page's load as its view model runs it (rememberLocalViewModel's loader). */
class PageLoad(private val load: suspend () -> Any?) : Action1<Continuation<Any?>> {
    override fun invoke(completion: Continuation<Any?>): Any? = load.startCoroutineUninterceptedOrReturn(completion)
}
