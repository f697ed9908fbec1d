/*
 * The Spoolman filaments page (ContentHost.HostScreen, FilamentsRoute), with the rows of the first
 * commit's ListItemContent2: each filament by name (or #id) with its material, weight and id, and
 * each vendor with its empty-spool weight and id, both deletable. A delete is confirmed first; a
 * filament that spools still use is not deleted and the page says how many use it
 * (filament_in_use_body, or filament_in_use_body_unknown when they could not be counted).
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.spoolman.Filament
import com.raldevex.printctrl.data.spoolman.Vendor
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource

@Composable
fun FilamentsScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.connectionState.collectAsState()
    val scope = rememberCoroutineScope()
    val filaments = remember { mutableStateOf<List<Filament>?>(null) }
    val vendors = remember { mutableStateOf<List<Vendor>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    // What waits for the delete confirmation (a Filament or a Vendor), and the filament refused
    // because spools use it, with their count.
    val confirm = remember { mutableStateOf<Any?>(null) }
    val inUse = remember { mutableStateOf<Pair<Filament, Int?>?>(null) }
    LaunchedEffect(client, reload.intValue) {
        val current = client ?: return@LaunchedEffect
        try {
            filaments.value = current.fetchJson(current.buildRequest("filament").build(), ListSerializer(Filament.serializer()))
            vendors.value = current.listVendors()
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = describeError(context, e)
        }
    }
    val delete = { item: Any ->
        val current = client
        if (current != null) {
            scope.launch {
                val label = if (item is Filament) filamentTitle(item) else vendorTitle(item as Vendor)
                try {
                    if (item is Filament) current.deleteFilament(item.id) else current.deleteVendor((item as Vendor).id)
                    Toast.makeText(context, context.getString(if (item is Filament) R.string.filament_deleted else R.string.vendor_deleted, label), Toast.LENGTH_LONG).show()
                    reload.intValue++
                } catch (e: CancellationException) {
                    throw e
                } catch (e: DeleteConflictException) {
                    inUse.value = (item as Filament) to e.count
                } catch (e: Throwable) {
                    Toast.makeText(context, describeError(context, e), Toast.LENGTH_LONG).show()
                }
            }
        }
    }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(stringResource(R.string.filament)) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        val list = filaments.value
        when {
            client == null -> Ui.Text(stringResource(R.string.err_spoolman_not_connected))
            error.value != null -> Ui.Text(error.value!!)
            list == null -> Ui.Progress()
            else -> Ui.LazyColumn {
                items(list.size, key = { "f" + list[it].id }) { index ->
                    val filament = list[index]
                    val weight = filament.weight?.let { "${it.toInt()} g" }
                    DeletableRow(filamentTitle(filament), listOfNotNull(filament.material, weight, stringResource(R.string.filament_id, filament.id)),
                        stringResource(R.string.filament_delete)) { confirm.value = filament }
                }
                item { Ui.Text(stringResource(R.string.inv_brand)) }
                val vendorList = vendors.value
                items(vendorList.size, key = { "v" + vendorList[it].id }) { index ->
                    val vendor = vendorList[index]
                    val empty = vendor.emptySpoolWeight?.let { stringResource(R.string.vendor_empty_spool, it.toInt()) }
                    DeletableRow(vendorTitle(vendor), listOfNotNull(empty, stringResource(R.string.filament_id, vendor.id)),
                        stringResource(R.string.vendor_delete)) { confirm.value = vendor }
                }
            }
        }
        confirm.value?.let { item ->
            val title = stringResource(if (item is Filament) R.string.filament_delete else R.string.vendor_delete)
            Ui.AlertDialog(
                onDismissRequest = { confirm.value = null },
                title = { Ui.Text(title) },
                text = { Ui.Text(if (item is Filament) filamentTitle(item) else vendorTitle(item as Vendor)) },
                dismissButton = { Ui.Button({ confirm.value = null }) { Ui.Text(stringResource(R.string.cancel)) } },
                confirmButton = {
                    Ui.Button({
                        confirm.value = null
                        delete(item)
                    }) { Ui.Text(title) }
                },
            )
        }
        inUse.value?.let { (filament, count) ->
            val name = filamentTitle(filament)
            Ui.AlertDialog(
                onDismissRequest = { inUse.value = null },
                title = { Ui.Text(stringResource(R.string.filament_delete)) },
                text = {
                    Ui.Text(if (count != null && count > 0) context.resources.getQuantityString(R.plurals.filament_in_use_body, count, name, count)
                        else stringResource(R.string.filament_in_use_body_unknown, name))
                },
                confirmButton = { Ui.Button({ inUse.value = null }) { Ui.Text(stringResource(R.string.close)) } },
            )
        }
    }
}

@Composable
private fun DeletableRow(title: String, lines: List<String>, deleteLabel: String, onDelete: () -> Unit) {
    Ui.Row {
        Ui.Column {
            Ui.Text(title)
            Ui.Text(lines.joinToString("  \u00b7  "))
        }
        Ui.Button(onDelete) { Ui.Icon(deleteLabel) }
    }
}

private fun filamentTitle(filament: Filament): String = filament.displayName().ifEmpty { "#" + filament.id }

private fun vendorTitle(vendor: Vendor): String = vendor.name.ifEmpty { "#" + vendor.id }
