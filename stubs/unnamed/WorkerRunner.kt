/*
 * Stands in for WorkManager's WorkerWrapper as WorkerWrapperTask runs it (not served; WorkManager
 * runs in process here): the worker it runs once (runWorker, from a continuation), the context it
 * runs in, the database its outcome is written in a transaction (ResultResolver), and the outcomes
 * (RunResult: finished with the worker's result, stopped with a reason, failed).
 */
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.WorkDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

class WorkerRunner(
    val worker: CoroutineWorker,
    val workerContext: CoroutineContext,
    val workDatabase: WorkDatabase,
) {
    var outcome: RunResult? = null
        private set

    /** Runs the worker's doWork once, from [continuation]; its result as RunFinished. */
    fun runWorker(continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { RunFinished(worker.doWork()) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Keeps the outcome; whether the work is to run again (its worker asked for a retry). */
    fun resolve(result: RunResult): Boolean {
        outcome = result
        return result is RunFinished && result.result is ListenableWorker.Result.Retry
    }
}

sealed class RunResult

class RunFinished(val result: ListenableWorker.Result) : RunResult()

class RunStopped(val reason: Int) : RunResult()

class RunFailed : RunResult()

/** Thrown into a worker that was stopped, with why. */
class StoppedException(val stopReason: Int) : CancellationException("Worker stopped ($stopReason)")

object WorkerLog {
    const val TAG = "WM-WorkerWrapper"
}

/** Writes a worker's outcome through its runner, inside the database's transaction. */
class ResultResolver : Callable<Boolean> {
    var result: RunResult? = null
    var runner: WorkerRunner? = null

    override fun call(): Boolean = runner!!.resolve(result!!)
}
