/*
 * One spool of Bambuddy's own inventory (InventorySpoolRoute, ad0.o), titled by TitleLabelLambda 1: loaded through
 * loadSpoolAssignment (the spool and its AMS slot) in the page's view model, shown by
 * PrintStatusContent 1 (loading, the error with retry, else ColorUtils.inventoryAssignment, the
 * content below): the filament left, the filament card and the spool card (SpoolInfoRenderer 0
 * and 1), and two actions: set the filament left (confirmed with inv_set_left_confirm, sent as the
 * inventory client's spool weight) and assign to an AMS slot (AssignSlotRoute); then its usage
 * (PrintUsageFetcher, SpoolUsageContent). After a change the page loads again.
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.BambuddyInventoryClient
import com.raldevex.printctrl.data.bambuddy.InventoryAssignment
import com.raldevex.printctrl.data.bambuddy.InventorySpool
import com.raldevex.printctrl.ui.nav.AssignSlotRoute
import kotlinx.coroutines.launch
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Composable
fun InventorySpoolScreen(id: Int) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    val loader = remember(client, id) { InventorySpoolLoad(client, id) }
    val handle = ErrorUiKt.rememberLocalViewModel("inventory-spool:$id:${client?.config?.host}", loader, currentComposer as UiComposer)!!
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { remember(handle) { TitleLabelLambda(1).also { it.handle = handle } }.invoke(currentComposer, 1) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        val body = remember(handle) { PrintStatusContent(1.toByte()).also { it.context = context; it.stateHolder = handle } }
        body.invoke(Slot.ZERO, currentComposer, 0)
    }
}

/** The page's load: the spool and its assignment (loadSpoolAssignment), as the view model runs it. */
private class InventorySpoolLoad(private val client: BambuddyClient?, private val id: Int) : Action1<Continuation<Any?>> {
    override fun invoke(completion: Continuation<Any?>): Any? {
        val load: suspend () -> Any? = { loadSpoolAssignment(client, id) }
        return load.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** PrintStatusContent 1's success (ColorUtils.inventoryAssignment): the spool, its actions and cards. */
@Composable
fun InventorySpoolContent(inventory: BambuddyInventoryClient, shown: InventorySpool, assignment: InventoryAssignment?, refresh: ClickAction) {
    val context = LocalContext.current
    val nav = LocalNavController.current
    val scope = rememberCoroutineScope()
    var setting by remember { mutableStateOf(false) }
    var weighing by remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf<Any?>(false) }
    Ui.Column {
        Ui.Text(stringResource(R.string.grams_left, Math.round(shown.remainingWeight).toInt()))
        if (shown.isArchived) Ui.Text(stringResource(R.string.spool_archived))
        Ui.Row {
            Ui.Button({ setting = true }) { Ui.Text(stringResource(R.string.spool_adjust)) }
            Ui.Button({ weighing = true }) { Ui.Text(stringResource(R.string.spool_weigh)) }
            Ui.Button({ nav.navigate(AssignSlotRoute().also { it.spoolId = shown.spoolId }) }) {
                Ui.Text(stringResource(R.string.spool_assign))
            }
            if (assignment != null) {
                // ActionHandlerLambda 4: DataOperationCoroutine 4 unassigns the spool, then the page loads again.
                val unassign = ActionHandlerLambda(4.toByte()).also {
                    it.extra = shown
                    it.loadingState = busy
                    it.payload = inventory
                    it.context = context
                    it.resultState = assignment
                    it.callback = refresh
                    it.coroutineScope = scope
                }
                Ui.Button({ unassign.invoke() }) { Ui.Text(stringResource(R.string.spool_unassign)) }
            }
            Ui.Button({
                scope.launch {
                    try {
                        BambuddyDataLoader().archiveSpool(shown, inventory)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Toast.makeText(context, describeError(context, e), Toast.LENGTH_LONG).show()
                    }
                    refresh.invoke()
                }
            }) { Ui.Text(stringResource(if (shown.isArchived) R.string.spool_unarchive else R.string.spool_archive)) }
        }
        InventoryCards(shown)
        InventoryUsage(inventory, shown.spoolId)
        // Both dialogs set what is left: the weighed net, or the typed grams.
        val saveLeft: (Double) -> Unit = { grams ->
            scope.launch {
                try {
                    inventory.updateSpoolWeight(shown, grams)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Toast.makeText(context, describeError(context, e), Toast.LENGTH_LONG).show()
                }
                refresh.invoke()
            }
        }
        if (weighing) {
            WeighDialog(inventory, shown, assignment == null, { weighing = false }) { grams ->
                weighing = false
                saveLeft(grams)
            }
        }
        if (setting) {
            SetLeftDialog({ setting = false }) { grams ->
                setting = false
                saveLeft(grams)
            }
        }
    }
}

/**
 * The spool's usage, loaded through PrintUsageFetcher in the page's view model: SpoolUsageContent's
 * rows (usage_empty when none), or SceneRenderer 9 (usage_failed, a tap loads again).
 */
@Composable
private fun InventoryUsage(inventory: BambuddyInventoryClient, spoolId: Int) {
    val context = LocalContext.current
    val loader = remember(inventory, spoolId) { InventoryUsageLoad(PrintUsageFetcher(inventory.local, inventory.client, spoolId)) }
    val handle = ErrorUiKt.rememberLocalViewModel("inventory-usage:$spoolId:${inventory.basePath}", loader, currentComposer as UiComposer)!!
    when (val state = handle.getValue()) {
        is FailureResult -> {
            val failed = remember(state, handle) { SceneRenderer(9.toByte()).also { it.first = state; it.second = context; it.third = handle } }
            failed.c(v70.a, currentComposer, 0)
        }
        is SuccessResult -> {
            val usage = state.value as MonthlyTotal
            val rows = remember(usage) { SpoolUsageContent(1.toByte()).also { it.`$monthly` = usage.month as List<*>; it.`$currency` = usage.amount as String? } }
            rows.invoke(ColumnScope.INSTANCE, currentComposer, 0)
        }
        else -> Ui.Progress()
    }
}

/** The usage load, as the view model runs it. */
private class InventoryUsageLoad(private val fetcher: PrintUsageFetcher) : Action1<Continuation<Any?>> {
    override fun invoke(completion: Continuation<Any?>): Any? {
        val load: suspend () -> Any? = { fetcher.fetchSpoolUsage() }
        return load.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** The filament card and the spool details card: SpoolInfoRenderer's variants 0 and 1. */
@Composable
private fun InventoryCards(spool: InventorySpool) {
    val filament = remember(spool) { SpoolInfoRenderer(0.toByte()).also { it.spool = spool } }
    val details = remember(spool) { SpoolInfoRenderer(1.toByte()).also { it.spool = spool } }
    Ui.Column {
        Ui.Text(stringResource(R.string.filament))
        filament.c(null, currentComposer, 0)
    }
    Ui.Column {
        Ui.Text(stringResource(R.string.spool))
        details.c(null, currentComposer, 0)
    }
}

/** Asks for the grams left on the spool, confirmed with inv_set_left_confirm under the field. */
@Composable
private fun SetLeftDialog(onDismiss: () -> Unit, onConfirm: (Double) -> Unit) {
    var text by remember { mutableStateOf("") }
    val grams = parseAmount(text)
    Ui.AlertDialog(
        onDismissRequest = onDismiss,
        title = { Ui.Text(stringResource(R.string.spool_adjust)) },
        text = {
            Ui.Column {
                Ui.TextField(text, { text = it }, label = { Ui.Text(stringResource(R.string.spool_remaining_weight)) })
                if (grams != null && grams >= 0) Ui.Text(stringResource(R.string.inv_set_left_confirm, formatGrams(grams)))
            }
        },
        dismissButton = { Ui.Button(onDismiss) { Ui.Text(stringResource(R.string.cancel)) } },
        confirmButton = {
            Ui.Button({ if (grams != null) onConfirm(grams) }, enabled = grams != null && grams >= 0) { Ui.Text(stringResource(R.string.save)) }
        },
    )
}

/**
 * Weighs the spool: ComposeLambda 3 lays out the typed gross weight, the tare and the filament
 * left; the confirm button, labelled by ContentLambda2 8 (inv_set_left_confirm), sets it.
 */
@Composable
private fun WeighDialog(inventory: BambuddyInventoryClient, spool: InventorySpool, unknownPrinter: Boolean, onDismiss: () -> Unit, onConfirm: (Double) -> Unit) {
    val text = remember { SnapshotValue.of("") }
    val gross = parseAmount(text.value as String)
    // The filament left: gross less the empty spool, not below zero and, unless the inventory
    // allows overfill, not above the label weight.
    val net = gross?.let { (it - spool.coreWeight).coerceAtLeast(0.0).let { left -> if (inventory.allowOverfill) left else left.coerceAtMost(spool.labelWeight.toDouble()) } }
    val body = ComposeLambda(3.toByte()).also {
        it.capturedFlag = unknownPrinter
        it.capturedState = text
        it.capturedModel = spool
        it.capturedText = gross
        it.capturedSpool = inventory
    }
    val label = ContentLambda2(8.toByte()).also { it.captured = net }
    Ui.AlertDialog(
        onDismissRequest = onDismiss,
        title = { Ui.Text(stringResource(R.string.spool_weigh)) },
        text = { body.invoke(currentComposer, 0) },
        dismissButton = { Ui.Button(onDismiss) { Ui.Text(stringResource(R.string.cancel)) } },
        confirmButton = {
            Ui.Button({ if (net != null) onConfirm(net) }, enabled = net != null) { label.invoke(RowScopeValue, currentComposer, 0) }
        },
    )
}

/** The row scope a button's content is composed in. */
private object RowScopeValue : RowCtx
