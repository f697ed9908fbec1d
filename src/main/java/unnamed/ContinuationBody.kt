/*
 * Maps each value that reaches this collector according to caseIndex, then forwards the result to
 * delegate. delegate must be assigned before the first emit. The mappings read one field from a
 * PollResult, wrap a successful fetch in a backend client, unwrap a state value, drop nulls, or
 * parse options from a Result.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ContinuationBody(val caseIndex: Byte) : ContextHolder {

    lateinit var delegate: FlowCollector<Any?>
    override suspend fun emit(value: Any?) {
        // Any caseIndex outside 0 to 6 falls to the last branch, which casts the value to Result
        // and fails there if it is not one.
        when (caseIndex.toInt()) {
            0 -> {
                val x = value as PollResult
                val result = x.isPaused()
                delegate.emit(result)
            }
            1 -> {
                val x = value as PollResult
                val result = x.notificationMode
                delegate.emit(result)
            }
            2 -> {
                // A FetchResult that is not SuccessResult2 emits null instead of a client, so the
                // collector downstream also receives failed fetches.
                val result = ((value as FetchResult) as? SuccessResult2)?.let { BambuddyClient(it.value) }
                delegate.emit(result)
            }
            3 -> {
                val result = ((value as FetchResult) as? SuccessResult2)?.let { SpoolmanClient(it.value) }
                delegate.emit(result)
            }
            4 -> {
                val x = value as PollResult
                val result = x.threshold
                delegate.emit(result)
            }
            5 -> {
                val x = value as ComparableValue
                when {
                    x is CancelledResult -> throw x.exception
                    // Only PendingState carries a value forward. A cancelled result rethrows its
                    // exception, and the three error types stop the flow with error().
                    x is PendingState -> delegate.emit(x.value)
                    x is ErrorTypeA || x is ErrorTypeB || x is ErrorResult2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                // Null values are dropped, and every other value passes through unchanged.
                if (value != null) {
                    delegate.emit(value)
                }
            }
            else -> {
                val x = value as Preferences
                val result = CoordinatorHost.parseOptions(x)
                delegate.emit(result)
            }
        }
    }
}
