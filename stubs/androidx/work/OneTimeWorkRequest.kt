/*
 * Stands in for WorkManager's OneTimeWorkRequest (not served): which worker class to run once, and
 * after how long.
 */
package androidx.work

import java.util.UUID
import java.util.concurrent.TimeUnit

class OneTimeWorkRequest private constructor(
    @JvmField val workerClass: Class<out CoroutineWorker>,
    @JvmField val initialDelayMillis: Long,
) {
    @JvmField val id: UUID = UUID.randomUUID()

    class Builder(private val workerClass: Class<out CoroutineWorker>) {
        private var delayMillis = 0L

        fun setInitialDelay(duration: Long, unit: TimeUnit): Builder = apply { delayMillis = unit.toMillis(duration) }

        fun build(): OneTimeWorkRequest = OneTimeWorkRequest(workerClass, delayMillis)
    }
}
