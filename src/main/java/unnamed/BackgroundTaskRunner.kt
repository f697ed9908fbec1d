/*
 * Performs the owner's first component step in mode 0, and the second step in any other mode.
 */
package unnamed

class BackgroundTaskRunner(
    private val mode: Byte,
    private val owner: ServiceOwner,
) {
    suspend fun run() {
        val mgr = owner.components
        if (mode == 0.toByte()) {
            mgr.firstStep.perform()
        } else {
            mgr.secondStep.perform()
        }
    }
}
