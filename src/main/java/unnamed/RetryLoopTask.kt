/*
 * Reads or loads a count for a CountLoader, waits on the loader's ready gate, and reports a wait
 * failure together with that count. Each suspension point stores the next step in label: 1 after
 * reading the counter, 3 after loading on the IO dispatcher and 4 after the gate. Resuming at a
 * label then runs only the steps that remain. Locals do not survive suspension, so the count is
 * parked in savedCount before waiting.
 */
package unnamed

import java.lang.invoke.VarHandle

class RetryLoopTask(
    val owner: CountLoader,
    completion: CoroutineContinuation?
) : CoroutineLambda(1, completion), Invokable1 {
    var savedCount: Int = 0
    var label: Byte = 0
    override fun invoke(p1: Any?): Any? {
        // p1 is the continuation; each call starts a fresh task at label 0.
        val task = RetryLoopTask(owner, p1 as CoroutineContinuation?)

        return task.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val loader = owner
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var transformed: Any? = result
        var count = 0
        var failure: Throwable? = null
        // Steps still to run after resuming at the current label
        var needsLoad = false
        var needsConvert = false
        var needsAwait = false
        when (label.toInt()) {
            0x0 -> {
                CoreUtils.throwIfFailure(transformed)
                // Non-deferred loaders read the count from counter(); deferred ones load it with a
                // null request.
                if (loader.settings.kind != LoadKind.DEFERRED) {
                    val counter = loader.counter()
                    label = 0x1
                    transformed = counter.read()
                    if (transformed === suspended) return suspended
                    // The value may be any Number and is narrowed with toInt, so a Long 7 gives 7.
                    count = (transformed as Number).toInt()
                    needsAwait = true
                } else {
                    label = 0x2
                    transformed = null
                    needsLoad = true
                }
            }

            0x1 -> {
                CoreUtils.throwIfFailure(transformed)
                count = (transformed as Number).toInt()
                needsAwait = true
            }

            0x2 -> {
                CoreUtils.throwIfFailure(transformed)
                needsLoad = true
            }

            0x3 -> {
                CoreUtils.throwIfFailure(transformed)
                needsConvert = true
            }

            0x4 -> {
                // Restores the count saved before the gate suspended.
                count = savedCount
                try {
                    // A failure delivered on resumption is kept so it can be reported with the
                    // count instead of being thrown straight away.
                    CoreUtils.throwIfFailure(transformed)
                } catch (e: Throwable) {
                    failure = e
                }
            }

            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (needsLoad) {
            val request = transformed as LoadRequest?
            val dispatcher = loader.dispatchers.io
            val loadTask = LoadCountTask(loader, request, null)
            label = 0x3
            transformed = CoroutineDispatch.switchContext(dispatcher, loadTask, this)
            if (transformed === suspended) return suspended
            needsConvert = true
        }
        if (needsConvert) {
            count = (transformed as Number).toInt()
            needsAwait = true
        }
        if (needsAwait) {
            var awaited: Any? = null
            try {
                val gate = loader.ready
                savedCount = count
                label = 0x4
                awaited = gate.await(this)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null && awaited === suspended) return suspended
        }
        // Only wait failures reach this point; failures from reading or loading are thrown earlier
        // by throwIfFailure, with no report. With count 5 and error E, a CountedFailure(5)
        // carrying E is published, then E is rethrown.
        if (failure != null) {
            val failures = loader.failures
            val report = CountedFailure(count)
            report.error = failure
            VarHandle.storeStoreFence()
            failures.publish(report)
            throw failure
        }
        return UnitValue.INSTANCE
    }
}
