/*
 * Runs a stored suspend body once inside a state-producing scope. create binds a new copy to the
 * caller's CoroutineScope and invoke starts it. invokeSuspend then wraps the state and that
 * scope's context in a ProducedStateScope before handing it to the body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda2(
    val body: Function2<Any?, Continuation<Unit>, Any?>,
    val state: v92<Any?>,
    completion: Continuation<Any?>?,
    val caseId: Byte,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Set just before the body is called, so a later resumption only reports the body's outcome
     * and never starts it a second time.
     */
    var started = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as FlowCollectLambda2).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // this.result is the scope stored by create, not the resumption result parameter of
            // this method.
            val scope = this.result as CoroutineScope
            val jx = ProducedStateScope(state, scope.coroutineContext)
            started = true
            if (body.invoke(jx, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    var result: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val tl = FlowCollectLambda2(body, state, completion as Continuation<Any?>, caseId)
        tl.result = value
        return tl
    }
}
