/*
 * Runs a worker through a WorkerRunner as a resumable task and stores its outcome. Variant 1 is
 * the outer task: it switches to the runner's worker context and runs a variant 0 task there,
 * which calls runWorker once. The outer task then maps the value or exception to a RunResult and
 * runs a ResultResolver holding that result inside a WorkDatabase transaction. The invoked flag
 * separates first entry from resumption, so it is set before any call that can suspend.
 */
package unnamed

import androidx.work.impl.WorkDatabase
import java.lang.invoke.VarHandle
import java.util.concurrent.CancellationException

class WorkerWrapperTask(
    val workerWrapper: WorkerRunner,
    completion: CoroutineContinuation?,
    val variant: Byte
) : CoroutineLambda(2, completion), Invokable2 {
    var invoked = false
    /**
     * p2 is the continuation and p1 the receiver; create ignores the receiver, so the new task
     * carries only the runner and the variant.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CoroutineContinuation?, p1 as LaunchScope?) as WorkerWrapperTask).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: CoroutineContinuation?, receiver: Any?): CoroutineContinuation {
        // Any variant other than 0 becomes 1 in the copy.
        return when (variant) {
            0.toByte() -> WorkerWrapperTask(workerWrapper, completion, 0x0)
            else -> WorkerWrapperTask(workerWrapper, completion, 0x1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0.toByte() -> {
                var transformed: Any? = result
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (invoked) {
                    if (invoked) {
                        CoreUtils.throwIfFailure(transformed)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        transformed = null
                    }
                } else {
                    CoreUtils.throwIfFailure(transformed)
                    invoked = true
                    transformed = workerWrapper.runWorker(this)
                    if (transformed === suspended) return suspended
                }
                return transformed

            }

            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var transformed: Any? = result
                if (invoked) {
                    if (!invoked) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // On first entry a failed input is thrown here, outside the try, so it is not
                    // mapped to a RunResult.
                    CoreUtils.throwIfFailure(transformed)
                }
                val runResult: RunResult = try {
                    if (invoked) {
                        // On resumption the worker's failure is rethrown inside the try, so an
                        // exception from runWorker reaches the handlers below and becomes
                        // RunStopped or RunFailed.
                        CoreUtils.throwIfFailure(transformed)
                    } else {
                        val context = workerWrapper.workerContext
                        val runTask = WorkerWrapperTask(workerWrapper, null, 0x0)
                        invoked = true
                        transformed = CoroutineDispatch.switchContext(context, runTask, this)
                        if (transformed === suspended) return suspended
                    }
                    transformed as RunResult
                } catch (stopped: StoppedException) {
                    RunStopped(stopped.stopReason)
                } catch (e: CancellationException) {
                    RunFailed()
                } catch (e: Throwable) {
                    WorkLogger.get().error(WorkerLog.TAG, "Unexpected error in WorkerWrapper", e)
                    RunFailed()
                }

                val database: WorkDatabase = workerWrapper.workDatabase
                val resolver = ResultResolver()
                resolver.result = runResult
                resolver.runner = workerWrapper
                // Orders the writes of result and runner before the resolver is handed to the
                // transaction.
                VarHandle.storeStoreFence()
                return database.runInTransaction(resolver)
            }
        }
    }
}
