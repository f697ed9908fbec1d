/*
 * The drying panel's effect keyed on the unit's drying flag: when drying starts or ends, a pending
 * run has left the schedule, so the unit's schedule (target) is loaded again.
 */
package unnamed

import kotlin.coroutines.Continuation

class TimeoutBlock(private val target: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (target as RefreshTarget).refresh()
        return Unit
    }
}
