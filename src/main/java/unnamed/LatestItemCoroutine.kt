/*
 * The child job SpoolActionCoroutine's kind 1 starts for the newest value taken from its channel:
 * marks busy, hands the value to the processor and publishes what it returns; a failure other than
 * cancellation leaves the previous result in place.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** What a chosen value is turned into (a search, a lookup). */
fun interface ItemProcessor {
    suspend fun process(item: Any?): Any?
}

@Suppress("UNCHECKED_CAST")
class LatestItemCoroutine(
    private val item: Any?,
    private val processor: ItemProcessor,
    private val result: MutableState<*>,
    private val busy: MutableState<*>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (busy as MutableState<Any?>).value = true
        try {
            (result as MutableState<Any?>).value = processor.process(item)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        } finally {
            busy.value = false
        }
    }
}
