/*
 * The timer DelayedToggle runs: its time source lets time elapse before and after a toggle.
 */
package unnamed

/** Lets delayBefore pass, then delayAfter. */
fun interface ToggleTimeSource {
    suspend fun elapse(delayBefore: Long, delayAfter: Long)
}

interface ToggleTimer {
    val timeSource: ToggleTimeSource
}
