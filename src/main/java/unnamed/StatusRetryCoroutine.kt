/*
 * Polls a printer's status over and over until the coroutine is cancelled. Each request runs on
 * the IO dispatcher, records any failure in the shared loading state, clears the loading flag and
 * then waits before the next poll. The auth-failure flag from one round is passed into the next
 * request.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StatusRetryCoroutine(
    private val service: ResourceHolder,
    private val index: Int,
    private val loadingState: FrameState,
    private val handler: ReusableBitmapDecoder,
) : suspend (MonthlyTotal) -> Unit {
    override suspend operator fun invoke(attempt: MonthlyTotal) {
        // A null printer ends the call at once without polling.
        val printer1 = (attempt.printer as BambuddyClient?) ?: return
        val attempt1 = (attempt.attempt as Number).toInt()
        var hasError: Boolean = false
        var failCount: Int = 0

        // Polls the status forever; waits longer once more than one request in a row has failed.
        while (true) {
            try {
                withContext(Dispatchers.IO) {
                    statusRequest(
                        printer = printer1,
                        hasError = hasError,
                        index = index,
                        printerIndex = attempt1,
                        handler = handler,
                        loadingState = loadingState,
                    )
                }
                hasError = false
                failCount = 0
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                val t1 = t
                // True only for HTTP 401 or 403; any other failure clears the flag for the next
                // request.
                hasError = t1 is HttpException &&
                    (t1.getStatusCode() == 401 || t1.getStatusCode() == 403)
                loadingState.lastError.setValue(t1)
                failCount++
            }
            loadingState.isLoading.setValue(false)
            // One failure gives a 500 ms wait, and a second failure in a row gives 3000 ms; a
            // success resets the count to 0.
            delay(if (failCount > 1) 3000L else 500L)
        }
    }
}
