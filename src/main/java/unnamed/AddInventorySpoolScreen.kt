/*
 * Adds a spool to Bambuddy's own inventory (AddInventorySpoolRoute, ad0.w): material (needed),
 * brand, subtype, colour name and hex, label weight (1000 g unless changed), empty spool weight,
 * the filament left (the label weight when left empty), cost per kg, location and note. Save runs
 * AddInventorySpoolTask, which creates the spool, says inv_added and opens it in place of this
 * screen, or shows why it failed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.printctrl.R
import kotlinx.coroutines.launch
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource

@Composable
fun AddInventorySpoolScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    val scope = rememberCoroutineScope()
    val material = remember { mutableStateOf("") }
    val brand = remember { mutableStateOf("") }
    val subtype = remember { mutableStateOf("") }
    val colorName = remember { mutableStateOf("") }
    val colorHex = remember { mutableStateOf("") }
    val labelWeight = remember { mutableStateOf("1000") }
    val coreWeight = remember { mutableStateOf("") }
    val remaining = remember { mutableStateOf("") }
    val cost = remember { mutableStateOf("") }
    val location = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    val saving = remember { mutableStateOf(false) }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(stringResource(R.string.spool_add)) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        for ((state, label) in listOf(
            material to R.string.material, brand to R.string.inv_brand, subtype to R.string.inv_subtype,
            colorName to R.string.inv_color_name, colorHex to R.string.inv_color_hex, labelWeight to R.string.inv_label_weight,
            coreWeight to R.string.empty_spool_weight, remaining to R.string.spool_remaining_weight,
            cost to R.string.inv_cost_per_kg, location to R.string.location, note to R.string.inv_note,
        )) {
            Ui.TextField(state.value, { state.value = it }, enabled = !saving.value, label = { Ui.Text(stringResource(label)) })
        }
        if (saving.value) Ui.Progress()
        val label = parseAmount(labelWeight.value)
        val current = client
        Ui.Button({
            if (current != null && label != null) {
                saving.value = true
                val task = AddInventorySpoolTask(
                    current, colorHex.value.trim().removePrefix("#"), label, parseAmount(coreWeight.value),
                    parseAmount(remaining.value) ?: label, parseAmount(cost.value),
                    material, brand, subtype, colorName, location, note, context, nav, saving,
                )
                scope.launch { task.run(this) }
            }
        }, enabled = !saving.value && current != null && label != null && material.value.isNotBlank()) {
            Ui.Text(stringResource(R.string.save))
        }
    }
}
