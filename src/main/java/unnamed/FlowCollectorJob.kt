/*
 * Collects a ValueFlow into a StateSink inside a launch scope. Variant 0 collects each value with
 * a TimedLaunchJob via FlowSupport.collectEach. Variant 1 requires a MutableValueFlow and collects
 * with a PrintStatusCollector. Both return Unit when collection ends without suspending and the
 * suspension marker otherwise, and on resumption they only rethrow a failed result.
 */
package unnamed

class FlowCollectorJob(
    val flow: ValueFlow,
    val sink: StateSink,
    completion: CoroutineContinuation?,
    val variant: Byte
) : CoroutineLambda(2, completion), Invokable2 {
    var invoked = false
    var result: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CoroutineContinuation?, p1 as LaunchScope?) as FlowCollectorJob).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: CoroutineContinuation?, receiver: Any?): CoroutineContinuation {
        val job = FlowCollectorJob(flow, sink, completion, (if (variant == 0.toByte()) 0 else 1).toByte())
        // The result field holds the receiver scope, not a resumption value. invokeSuspend's
        // result parameter shadows it, which is why the code below reads this.result.
        job.result = receiver
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0.toByte() -> {
                var transformed: Any? = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (invoked) {
                    if (invoked) {
                        CoreUtils.throwIfFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        transformed = null
                    }
                } else {
                    CoreUtils.throwIfFailure(result)
                    val scope = this.result as LaunchScope?
                    val launchJob = TimedLaunchJob(scope, sink, null)
                    invoked = true
                    // Only the suspension marker is taken from the collection call; any other
                    // value it returns is replaced by Unit.
                    if (FlowSupport.collectEach(flow, launchJob, this) === suspended) transformed = suspended
                }
                return transformed
            }

            else -> {
                var transformed: Any? = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (invoked) {
                    if (invoked) {
                        CoreUtils.throwIfFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        transformed = null
                    }
                } else {
                    CoreUtils.throwIfFailure(result)
                    val scope = this.result as LaunchScope?
                    val statusCollector = PrintStatusCollector(scope, sink, null)
                    invoked = true
                    // The cast throws ClassCastException if variant 1 is given a flow that is not
                    // a MutableValueFlow.
                    if ((flow as MutableValueFlow).collectWith(statusCollector, this) === suspended) transformed = suspended
                }
                return transformed
            }
        }
    }
}
