/*
 * Sets g0, runs runBlock on the Default dispatcher through Z.g, and then calls manager.c. Every
 * exit clears g0 and e0 and calls manager.b.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

private suspend fun CoroutineScope.runCancellable(
    timeout: le0,
    timeoutValue: y64,
    source: zu,
    duration: Long
) {
    val manager = timeout.d0
    var completionError: CancellationException? = null
    val job = this.coroutineContext.job
    try {
        timeout.g0 = true
        timeout.Z.g(ca2.Default) {
            runBlock(timeoutValue, timeout, source, duration, job)
        }
        manager.c()
    } catch (e: CancellationException) {
        completionError = e
        timeout.g0 = false
        manager.b(completionError)
        timeout.e0 = false
        throw e
    } catch (e: Throwable) {
        timeout.g0 = false
        manager.b(completionError)
        timeout.e0 = false
        throw e
    }
    timeout.g0 = false
    manager.b(completionError)
    timeout.e0 = false
}
