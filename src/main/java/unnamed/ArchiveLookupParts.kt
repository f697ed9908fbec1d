/*
 * The names ArchiveFileLookup uses beside the Bambuddy client: the row's id holder (Compose
 * runtime's MutableIntState, under QuantityHolder), the not-found report, and the operation that
 * runOperation runs with the failure it records.
 */
package unnamed

import androidx.compose.runtime.MutableIntState

typealias QuantityHolder = MutableIntState

/** The holder's int value, under the getter name the lookup reads. */
fun MutableIntState.getIntValue(): Int = intValue

/** Reports an error by its message; the caller goes on with no result. */
fun raiseError(message: String) {
    Logger.warn(message)
}

/** An operation run with a retry flag and the source of the code a failure is recorded with. */
interface Operation {
    suspend fun execute(retry: Boolean, fallback: suspend (Boolean) -> Int): OperationResult
}

/** The outcome of an [Operation]. */
abstract class OperationResult

/** An operation that threw [error], recorded with [code]. */
class OperationFailed(@JvmField val code: Int, @JvmField val error: Throwable) : OperationResult()
