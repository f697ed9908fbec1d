/*
 * The stages StageRunner runs in order (Stage), the callback each is handed (StageCallback, bound
 * to the runner's target) and that target (StageTarget).
 */
package unnamed

fun interface Stage {
    suspend fun run(callback: StageCallback)
}

interface StageTarget

class StageCallback(@JvmField val kind: Int) {
    var target: StageTarget? = null
}
