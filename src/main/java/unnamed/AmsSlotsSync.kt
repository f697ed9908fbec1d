/*
 * Builds a fetch block from its fields and runs it in ElementLookup's scope, returning the block's
 * result.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

class AmsSlotsSync(
    private val items: ArrayList<Any?>,
    private val client: BambuddyClient,
    private val printerId: Int,
    private val endIndex: Int,
    continuation: Continuation<*>?,
) : Action1<Continuation<Any?>> {
    suspend fun run(): Any? {
        val block = SensorHistoryFetch(items, client, printerId, endIndex)
        return coroutineScope(block)
    }

    /** The loader as ErrorUiKt.rememberLocalViewModel calls it: run, from its continuation. */
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val load: suspend () -> Any? = { run() }
        return load.startCoroutineUninterceptedOrReturn(continuation)
    }
}
