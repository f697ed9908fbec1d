/*
 * Implements a press gesture as a resumable suspend body. invokeCollect builds a fresh instance
 * per gesture, carrying the press scope and packed offset. On first entry it launches a start
 * task, then suspends until the scope reports release. The Boolean result then drives a launched
 * end task. The started flag separates the first entry from the resumption.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopedCollectSuspend(
	@JvmField val `$usePlayerListener`: TaskScope,
	@JvmField val `$returnValue`: PressHolder,
	@JvmField val `$callback`: InteractionSink,
	af: Continuation<Any?>?
) : SuspendBody(3, af), TriFunction {
	@JvmField var started: Boolean = false
    @JvmField var flow: PressScope? = null
    @JvmField var state: Long = 0L

	override fun invokeCollect(o: Any?, o1: Any?, o2: Any?): Any? {
		val fs = o as PressScope
        val a = (o1 as PackedOffset).packed
        val af = o2 as Continuation<Any?>
        val mx = ScopedCollectSuspend(`$usePlayerListener`, `$returnValue`, `$callback`, af)
        mx.flow = fs
        mx.state = a
        return mx.collectLatest(Unit)
	}

	override fun collectLatest(o: Any?): Any? {
		var result = o
		val ig = COROUTINE_SUSPENDED
        val `$usePlayerListener` = this.`$usePlayerListener`
        // On resumption, result holds the Boolean delivered by awaitRelease, or a failure that is
        // rethrown.
        if(this.started) {
            if (!this.started) {
                Faults.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwIfFailure(result)
        } else {
            ResultSupport.throwIfFailure(result)
            val fs = this.flow
            val l = this.state
            // The start task is launched before suspending, so it runs while the press is held.
            UiTasks.launch(`$usePlayerListener`, null, null, PressStartTask(this.`$returnValue`, l, this.`$callback`, null, 2.toByte()), 3)
            this.started = true
            result = fs!!.awaitRelease(this)
            // When suspended, the marker is returned and the body re-enters later with started
            // set.
            if (result === ig) return ig
        }
		val booleanValue = result as Boolean
		UiTasks.launch(`$usePlayerListener`, null, null, PressEndTask(this.`$returnValue`, booleanValue, this.`$callback`, null), 3)
        return Unit
	}
}
