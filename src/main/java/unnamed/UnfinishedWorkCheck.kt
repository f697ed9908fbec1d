/*
 * Logs a failed unfinished-work check, then suspends and always returns true.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.math.min

/**
 * Retry handler for the unfinished-work check: logs the failure, waits with a growing,
 * capped delay and asks for another attempt.
 */
class UnfinishedWorkCheck {

    suspend operator fun invoke(
        workDatabase: Throwable,
        lastCheckedAt: Long
    ): Boolean {
        val message = "Cannot check for unfinished work"
        WorkLogger.get().error(UnfinishedWorkConfig.TAG, message, workDatabase)
        // Delay is lastCheckedAt times 30 s, e.g. 2 gives 60000 ms, then capped at MAX_DELAY_MS.
        val diff = lastCheckedAt * 30000L
        val nextCheckAt = min(diff, UnfinishedWorkConfig.MAX_DELAY_MS)
        delay(nextCheckAt)
        return true
    }
}
