/*
 * Process-wide poll bookkeeping shared by the app component, the worker and the service:
 * lastPollAt (elapsedRealtime of the last finished poll, 0 when a new one is due), pollRequested
 * (raised when a poll is wanted), and the loop's state in holder. listener is the app component's
 * callback that starts a poll (set by PrintCtrlApp.onCreate).
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object PollingState {
    @JvmField val holder = PollingStateHolder()

    @JvmField val pollRequested = MutableStateFlow(false)

    @JvmField @Volatile var listener: ClickAction? = null

    @JvmStatic var lastPollAt: Long
        get() = holder.lastPollAt
        set(value) { holder.lastPollAt = value }

    /** Polls come slower (the server asked to back off or the battery saver is on). */
    @JvmStatic val throttled: Boolean get() = holder.throttled

    /** Polling has started: a server is set up and the loop has run at least once. */
    @JvmStatic fun isRunning(): Boolean = holder.running

    /**
     * Called before the app sends the user to a system settings page: the app comes back to a
     * poll that is due, so what the user changed there (battery, notifications) shows at once.
     */
    @JvmStatic fun prepare() {
        lastPollAt = 0L
    }

    /** Sets the poll state screens read (holder.value); null after a server switch. */
    @JvmStatic fun update(value: Any?) {
        holder.value = value
    }

    /** Marks a poll as due and asks the app component to run one. */
    @JvmStatic fun requestPoll() {
        lastPollAt = 0L
        pollRequested.value = true
        listener?.invoke()
    }
}
