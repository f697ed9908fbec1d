/*
 * Stands in for WorkManager (not served), in process: unique one-time work is kept by name and run
 * for real after its initial delay on a background thread: the worker class is made with its
 * (Context, WorkerParameters) constructor and its doWork runs to the end. A retry runs it again
 * after the same delay; work appended to it runs once it succeeds. Unique periodic work runs its
 * worker once every period, the first time one period after it is queued. Work does not outlive
 * the process. Called members only.
 */
package androidx.work

import android.content.Context
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

class WorkManager private constructor(private val context: Context) {
    private class Entry(val request: OneTimeWorkRequest) {
        val state = MutableStateFlow(WorkInfo.State.ENQUEUED)
        var future: ScheduledFuture<*>? = null
        var next: Entry? = null
    }

    private val executor = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "WorkManager").apply { isDaemon = true } }
    private val unique = HashMap<String, Entry>()
    private val infos = HashMap<String, MutableStateFlow<List<WorkInfo>>>()
    private val periodic = HashMap<String, ScheduledFuture<*>>()

    @Synchronized
    fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        val current = unique[name]
        if (current != null && !current.state.value.isFinished) {
            if (policy == ExistingWorkPolicy.KEEP) return
            if (policy == ExistingWorkPolicy.APPEND_OR_REPLACE) {
                current.next = Entry(request)
                return
            }
            current.future?.cancel(false)
            current.state.value = WorkInfo.State.CANCELLED
        }
        val entry = Entry(request)
        unique[name] = entry
        publish(name)
        schedule(name, entry)
    }

    @Synchronized
    fun enqueueUniquePeriodicWork(name: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        // UPDATE: the work of this name goes on with the new period, from now.
        periodic.remove(name)?.cancel(false)
        periodic[name] = executor.scheduleAtFixedRate({ runCatching { runWorker(request.workerClass) } },
            request.periodMillis, request.periodMillis, TimeUnit.MILLISECONDS)
    }

    @Synchronized
    fun cancelUniqueWork(name: String) {
        periodic.remove(name)?.cancel(false)
        val entry = unique[name] ?: return
        if (entry.state.value.isFinished) return
        entry.next = null
        entry.future?.cancel(false)
        entry.state.value = WorkInfo.State.CANCELLED
        publish(name)
    }

    @Synchronized
    fun getWorkInfosForUniqueWorkFlow(name: String): Flow<List<WorkInfo>> =
        infos.getOrPut(name) { MutableStateFlow(emptyList()) }.also { publish(name) }

    private fun schedule(name: String, entry: Entry) {
        entry.future = executor.schedule({ run(name, entry) }, entry.request.initialDelayMillis, TimeUnit.MILLISECONDS)
    }

    private fun run(name: String, entry: Entry) {
        synchronized(this) {
            if (entry.state.value != WorkInfo.State.ENQUEUED) return
            entry.state.value = WorkInfo.State.RUNNING
            publish(name)
        }
        val result = runCatching { runWorker(entry.request.workerClass) }.getOrElse { ListenableWorker.Result.failure() }
        synchronized(this) {
            if (result is ListenableWorker.Result.Retry) {
                entry.state.value = WorkInfo.State.ENQUEUED
                schedule(name, entry)
            } else {
                entry.state.value = if (result is ListenableWorker.Result.Success) WorkInfo.State.SUCCEEDED else WorkInfo.State.FAILED
                val next = entry.next
                if (result is ListenableWorker.Result.Success && next != null) {
                    unique[name] = next
                    schedule(name, next)
                }
            }
            publish(name)
        }
    }

    private fun runWorker(workerClass: Class<out CoroutineWorker>): ListenableWorker.Result {
        val worker = workerClass
            .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, WorkerParameters())
        worker.c = true
        return runBlocking { worker.doWork() }
    }

    private fun publish(name: String) {
        val entry = unique[name] ?: return
        infos[name]?.value = listOf(WorkInfo(entry.request.id, entry.state.value))
    }

    companion object {
        @Volatile private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager =
            instance ?: synchronized(this) { instance ?: WorkManager(context.applicationContext).also { instance = it } }
    }
}
