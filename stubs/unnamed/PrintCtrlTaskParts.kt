/*
 * Stand-ins for the library pieces PrintCtrlTask's cases 1 and 4 work on: a listener told that a
 * copied value changed (ChangeListener), and Navigation's navigator with its state as a dialog host
 * reads it (ProgressStoreImpl): the entries whose transitions are in progress (state.holder.flow)
 * and cancel, which marks an entry's transition as complete.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun interface ChangeListener {
    fun onChanged()
}

class ProgressStoreImpl {
    val state = NavigatorTransitions()
}

class NavigatorTransitions {
    @JvmField val holder = TransitionsHolder()

    fun cancel(entry: ProgressValue) {
        holder.flow.value = holder.flow.value - entry
    }
}

class TransitionsHolder {
    @JvmField val flow = MutableStateFlow<List<ProgressValue>>(emptyList())
}
