/*
 * Stands in for material3's tooltip state under the name ScanCollector (shown on hover, dismissed
 * when the mouse leaves), which as the image loader's StateSink keeps the last state a request published, and the long-press handler that shows it (LongPressHandler).
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ScanCollector {
    /** The last state an image request published to it (as StateSink). */
    @JvmField var state: Any? = null

    fun update(state: Any?) {
        this.state = state
    }

    var isVisible = false
        private set

    suspend fun show() {
        isVisible = true
    }

    fun dismiss() {
        isVisible = false
    }
}

fun interface LongPressHandler {
    suspend fun onLongPress(pressed: MutableStateFlow<Boolean>)
}
