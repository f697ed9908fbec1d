/*
 * Builds a JSON spool from form state and precomputed numbers, creates it in the inventory
 * resolved from the client, then opens the new spool or shows the error. Resolving the inventory
 * runs inside runCatching, so its failure is reported like a failed create. The saving flag is
 * reset last on every path that returns normally.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.ui.nav.InventorySpoolRoute
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Creates an inventory spool from the form values and opens it; on failure the error is shown.
 * [saving] is cleared afterwards in either case.
 */
class AddInventorySpoolTask(
    private val client: BambuddyClient,
    private val colorHex: String,
    private val labelWeight: Double,
    private val coreWeight: Double?,
    private val remainingWeight: Double,
    private val costPerKg: Double?,
    private val material: MutableState<String>,
    private val brand: MutableState<String>,
    private val subtype: MutableState<String>,
    private val colorName: MutableState<String>,
    private val storageLocation: MutableState<String>,
    private val note: MutableState<String>,
    private val context: Context,
    private val term: Navigator,
    private val saving: MutableState<Boolean>,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The form's save click (PrintRequestStarter) creates the task with the form's states as the
     * files hold them (StateCell) and a completion it leaves null, then launches it.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        client: BambuddyClient, colorHex: String, labelWeight: Double, coreWeight: Double?, remainingWeight: Double,
        costPerKg: Double?, material: StateCell, brand: StateCell, subtype: StateCell, colorName: StateCell,
        storageLocation: StateCell, note: StateCell, context: Context, term: Navigator, saving: StateCell,
        completion: Continuation<*>?,
    ) : this(
        client, colorHex, labelWeight, coreWeight, remainingWeight, costPerKg, material as MutableState<String>,
        brand as MutableState<String>, subtype as MutableState<String>, colorName as MutableState<String>,
        storageLocation as MutableState<String>, note as MutableState<String>, context, term, saving as MutableState<Boolean>,
    )

    /** As a launched block: runs [run] in the launching scope. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    suspend fun run(scope: CoroutineScope) {
        val result = runCatching {
            val inventory = createInventoryClient(client, true)
            inventory.createSpool(buildJsonObject {
                // Material is always sent, trimmed and cut to 50 characters; the other text fields
                // are sent only when not blank.
                put("material", JsonPrimitive(material.value.trim().take(50)))
                if (brand.value.isNotBlank()) put("brand", JsonPrimitive(brand.value.trim()))
                if (subtype.value.isNotBlank()) put("subtype", JsonPrimitive(subtype.value.trim()))
                if (colorName.value.isNotBlank()) put("color_name", JsonPrimitive(colorName.value.trim()))
                // Only a six-character hex color is sent, with FF appended as alpha, so 1A2B3C
                // becomes 1A2B3CFF; any other length leaves rgba out.
                if (colorHex.length == 6) put("rgba", JsonPrimitive(colorHex + "FF"))
                // toInt truncates, so 999.9 is sent as 999.
                put("label_weight", JsonPrimitive(labelWeight.toInt()))
                // Core weight defaults to 250 g.
                put("core_weight", JsonPrimitive((coreWeight ?: 250.0).toInt()))
                // Used weight is label minus remaining, floored at zero: label 1000 and remaining
                // 750 give 250.0, and remaining 1200 gives 0.0.
                put("weight_used", JsonPrimitive((labelWeight - remainingWeight).coerceAtLeast(0.0)))
                costPerKg?.let { put("cost_per_kg", JsonPrimitive(it)) }
                if (storageLocation.value.isNotBlank()) put("storage_location", JsonPrimitive(storageLocation.value.trim().take(255)))
                if (note.value.isNotBlank()) put("note", JsonPrimitive(note.value.trim().take(1000)))
            })
        }
        val spool = result.getOrNull()
        val err = result.exceptionOrNull()
        if (err == null && spool != null) {
            notifyInventoryChanged()
            Toast.makeText(context, R.string.inv_added, Toast.LENGTH_SHORT).show()
            // The current screen is left with back before navigating to the new spool's route.
            term.back()
            term.navigate(InventorySpoolRoute(spool.spoolId))
        }
        if (err != null) Toast.makeText(context, Errors.message(err, context, true), Toast.LENGTH_LONG).show()
        saving.value = false
    }
}
