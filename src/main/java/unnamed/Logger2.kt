/*
 * The app's log lines for finished actions.
 */
package unnamed

object Logger2 {
    private val log = java.util.logging.Logger.getLogger("printctrl")

    /** An action reported success. */
    fun logSuccess() {
        log.info("action succeeded")
    }

    /** A refresh the user forced (a slot assigned again) ended. */
    fun logForcedRefresh() {
        log.info("forced refresh done")
    }
}
