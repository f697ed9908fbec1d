/*
 * Stands in for material3's tooltip state under the name ScanCollector (shown on hover, dismissed
 * when the mouse leaves) and the long-press handler that shows it (LongPressHandler).
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ScanCollector {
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
