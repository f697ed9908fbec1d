/*
 * Stands in for WorkManager's ListenableWorker (not served): only its Result, what a worker's run
 * ends with.
 */
package androidx.work

abstract class ListenableWorker {
    sealed class Result {
        class Success : Result()
        class Retry : Result()
        class Failure : Result()

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun retry(): Result = Retry()
            @JvmStatic fun failure(): Result = Failure()
        }
    }
}
