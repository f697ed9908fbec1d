/*
 * Hands the delay to elapse as its second argument when untoggled, and as its first when toggled.
 */
package unnamed

internal suspend fun ToggleTimer.runDelayedToggle(isToggled: Boolean, delayTime: Long) {
    with(timeSource) {
        if (!isToggled) {
            elapse(0, delayTime)
        } else {
            elapse(delayTime, 0)
        }
    }
}
