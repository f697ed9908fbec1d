/*
 * The drying panel's effect keyed on the unit's drying flag: when drying starts or ends, a pending
 * run has left the schedule, so the unit's schedule (target) is loaded again. Made with an arity
 * (the status poller's select timeouts), it is the timeout's block: kind 1 (the wait while
 * connected) gives true, so the poller polls again; kind 0 (the wait while unconnected) Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class TimeoutBlock(private val target: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : SuspendFunction2, (Any?) -> Any?,
    kotlin.jvm.internal.FunctionBase<Any?> {
    /** The effect takes two arguments (scope, continuation), a timeout's block one; the casts to a function type check it. */
    private var argumentCount = 2

    /** A select timeout's block. */
    constructor(arity: Int, completion: Continuation<*>?, kind: Byte) : this(null as Any?, completion, kind) {
        argumentCount = arity
    }

    override val arity: Int get() = argumentCount

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (target as RefreshTarget).refresh()
        return Unit
    }

    /** The timeout's block, called with the select's continuation. */
    override fun invoke(continuation: Any?): Any? = if (kind == 1.toByte()) true else Unit
}
