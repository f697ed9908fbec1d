/*
 * Suspends for a debounce interval chosen by the byte flag, then copies the trimmed source text
 * into the target state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

/**
 * Waits a short debounce interval, then stores the trimmed source text in [target].
 */
class DebouncedTextUpdate {

    suspend operator fun invoke(int: Byte, target: MutableState<String>, source: State<String>) {
        // A zero flag waits 400 ms; any other value waits 350 ms.
        val delayTime = if (int.toInt() == 0) 400L else 350L
        delay(delayTime)
        target.value = source.value.trim()
    }
}
