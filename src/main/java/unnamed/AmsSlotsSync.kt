/*
 * Builds a fetch block from its fields and runs it in ElementLookup's scope, returning the block's
 * result.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient

class AmsSlotsSync(
    private val items: ArrayList<Any?>,
    private val client: BambuddyClient,
    private val printerId: Int,
    private val endIndex: Int,
) {
    suspend fun run(): Any? {
        val block = SensorHistoryFetch(items, client, printerId, endIndex)
        return ElementLookup.runInScope(block)
    }
}
