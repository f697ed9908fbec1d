/*
 * Either animates a ViewBinder's runner to a float value once (mode 0), or keeps awaiting frames
 * with a FrameAnimation for as long as its scope is active (mode 1), as chosen by caseId. create
 * rebuilds the instance for each call. invokeSuspend saves holder, f and started before every
 * suspension, so a resumption picks up the same state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class PollRetryLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var started = false
    val caseId: Byte
    val target: Any?

    // Holds the view binder in mode 0 and the coroutine scope in mode 1.
    var holder: Any? = null
    /**
     * In mode 0 this is the target value; in mode 1 it is the scale read from the context, kept
     * across frames.
     */
    var f: Float = 0f

    constructor(
        jy1: ViewBinder?,
        f: Float,
        z: SurfaceRef?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseId = 0
        holder = jy1
        this.f = f
        target = z
    }

    constructor(
        animation: FrameAnimation,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseId = 1
        target = animation
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as PollRetryLambda).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId.toInt()) {
            // Mode 0 ignores the scope argument and needs only the binder, value and surface.
            0 -> PollRetryLambda(holder as ViewBinder?, f, target as SurfaceRef?, completion as Continuation<Any?>)
            else -> {
                val to = PollRetryLambda(target as FrameAnimation, completion as Continuation<Any?>)
                // Mode 1 keeps the launching scope in holder, since its loop checks that scope for
                // activity.
                to.holder = value
                to
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId.toInt()) {
            0 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val d = (holder as ViewBinder).runner as AnimationRunner
                    val f1 = f
                    val z1 = target as SurfaceRef?
                    started = true
                    if (AnimationRunner.animateTo(d, f1, z1, this, 12) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
        val fl: Float
        val scope: CoroutineScope
        if (started) {
            fl = f
            scope = holder as CoroutineScope
            result.getOrThrow()
        } else {
            result.getOrThrow()
            scope = holder as CoroutineScope
            // The scale is read from the context only on the first run; resumptions reuse the
            // saved value in f.
            fl = AnimationRunner2.scaleOf(scope.coroutineContext)
        }
        // Each pass awaits one frame; the loop ends once ContextHelper.isActive reports the scope
        // inactive.
        while (ContextHelper.isActive(scope)) {
            val i = FlowFactory2(2)
            i.target = target as FrameAnimation
            i.scale = fl
            // Saved before awaiting, so a resumption enters the started branch with the same scope
            // and scale.
            holder = scope
            f = fl
            started = true
            if (ContextResolver.frameClock(context).awaitFrame(i, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
