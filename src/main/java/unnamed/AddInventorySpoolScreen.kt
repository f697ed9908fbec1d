/*
 * Adds a spool to Bambuddy's own inventory (AddInventorySpoolRoute, ad0.w): material (needed),
 * brand, subtype, colour name and hex, label weight (1000 g unless changed), empty spool weight,
 * the filament left (the label weight when left empty), cost per kg, location and note; the colour
 * name's and the location's labels are the first commit's ToolbarButtonContent 0 and 1. Save is
 * PrintRequestStarter (its fields filled by position, as AddInventorySpoolTask takes them), which
 * launches AddInventorySpoolTask: it creates the spool, says inv_added and opens it in place of this
 * screen, or shows why it failed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.printctrl.R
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
    val material = remember { ValueSetter.of("") }
    val brand = remember { ValueSetter.of("") }
    val subtype = remember { ValueSetter.of("") }
    val colorName = remember { ValueSetter.of("") }
    val colorHex = remember { ValueSetter.of("") }
    val labelWeight = remember { ValueSetter.of("1000") }
    val coreWeight = remember { ValueSetter.of("") }
    val remaining = remember { ValueSetter.of("") }
    val cost = remember { ValueSetter.of("") }
    val location = remember { ValueSetter.of("") }
    val note = remember { ValueSetter.of("") }
    val saving = remember { ValueSetter.of(false) }
    val clientHolder = remember { ValueSetter.of(null) }
    SideEffect { clientHolder.value = client }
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
            colorName to 0, colorHex to R.string.inv_color_hex, labelWeight to R.string.inv_label_weight,
            coreWeight to R.string.empty_spool_weight, remaining to R.string.spool_remaining_weight,
            cost to R.string.inv_cost_per_kg, location to 1, note to R.string.inv_note,
        )) {
            Ui.TextField(state.value as String, { state.value = it }, enabled = !(saving.value as Boolean), label = {
                if (label < 2) ToolbarButtonContent(label.toByte()).invoke(currentComposer, 1) else Ui.Text(stringResource(label))
            })
        }
        val busy = saving.value as Boolean
        if (busy) Ui.Progress()
        val label = parseAmount(text(labelWeight))
        val current = client
        val save = ad0.inventorySave(
            text(colorHex).trim().removePrefix("#"), label, parseAmount(text(coreWeight)), parseAmount(text(remaining)) ?: label,
            parseAmount(text(cost)), material, brand, subtype, colorName, location, note, saving, clientHolder, scope, nav, context,
        )
        Ui.Button({
            save.invoke()
        }, enabled = !busy && current != null && label != null && text(material).isNotBlank()) {
            Ui.Text(stringResource(R.string.save))
        }
    }
}

/** A form field's text. */
private fun text(state: StateCell): String = state.value as String
