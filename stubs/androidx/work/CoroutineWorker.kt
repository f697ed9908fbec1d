/*
 * Stands in for WorkManager's CoroutineWorker (not served): a background job made from a Context
 * and its WorkerParameters, whose doWork suspends. c (the files' name) is set once the worker has
 * been started, so the same instance is never handed out twice.
 */
package androidx.work

import android.content.Context

abstract class CoroutineWorker protected constructor(
    @JvmField val context: Context,
    @JvmField val parameters: WorkerParameters,
) : ListenableWorker() {
    @JvmField var c: Boolean = false

    val applicationContext: Context get() = context.applicationContext

    abstract suspend fun doWork(): Result
}
