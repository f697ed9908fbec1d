/*
 * Stands in for the constants of WorkManager's UnfinishedWorkListener (not served), under the name
 * UnfinishedWorkCheck reads them by: its log tag and the one-hour cap of the retry delay.
 */
package unnamed

import java.util.concurrent.TimeUnit

object UnfinishedWorkConfig {
    const val TAG = "WM-UnfinishedWorkList"
    @JvmField val MAX_DELAY_MS = TimeUnit.HOURS.toMillis(1)
}
