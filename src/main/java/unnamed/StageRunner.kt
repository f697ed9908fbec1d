/*
 * Runs each stage in plan in order, passing each one a fresh callback bound to target. plan must
 * be set first, or the !! throws.
 */
package unnamed

import java.lang.invoke.VarHandle

class StageRunner {
    var plan: ServiceRequestSpec? = null

    suspend fun runStages(target: StageTarget) {
        val spec = plan!!
        val stages = spec.items
        val cnt = spec.size
        var i = 0
        while (i < cnt) {
            val stage = stages[i] as Stage
            val callback = StageCallback(11)
            callback.target = target
            VarHandle.storeStoreFence()
            PollingStateHolder.invokeStage(stage, callback)
            i++
        }
    }
}
