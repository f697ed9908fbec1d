/*
 * Animates an AnimationRunner toward a SizeValue built from f, using the animation spec of a
 * ScaleNode. create copies every argument into a new instance. started keeps a resumption from
 * starting the animation twice.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ScaledTriggerLambda(
    val gd1: AnimationRunner,
    val f: Float,
    val ut: ScaleNode,
    completion: Continuation<Any?>?,
    val caseId: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var started = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ScaledTriggerLambda).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScaledTriggerLambda(gd1, f, ut, completion as Continuation<Any?>, caseId)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val qr = SizeValue.of(f)
            val b0 = ut.animationSpec
            started = true
            // animateTo's suspension is passed on; the later resumption only rethrows any failure
            // and returns Unit.
            if (AnimationRunner.animateTo(gd1, qr, b0, this, 12) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
