/*
 * Stands in for WorkManager's PeriodicWorkRequest (not served): which worker class to run, how
 * often, and under which constraints.
 */
package androidx.work

import java.util.concurrent.TimeUnit

class PeriodicWorkRequest private constructor(
    @JvmField val workerClass: Class<out CoroutineWorker>,
    @JvmField val periodMillis: Long,
    @JvmField val constraints: Constraints,
) {
    class Builder(private val workerClass: Class<out CoroutineWorker>, interval: Long, unit: TimeUnit) {
        private val periodMillis = unit.toMillis(interval)
        private var constraints = Constraints.Builder().build()

        fun setConstraints(constraints: Constraints): Builder = apply { this.constraints = constraints }

        fun build(): PeriodicWorkRequest = PeriodicWorkRequest(workerClass, periodMillis, constraints)
    }
}
