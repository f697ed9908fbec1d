/*
 * A printer camera's live state as the frame streamer and the status poll publish it: the latest
 * frame's bytes, whether frames are arriving, the last error, and whether a poll is still loading.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class FrameState {
    @JvmField val frame: MutableState<ByteArray?> = mutableStateOf(null)
    @JvmField val isStreaming: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val error: MutableState<Throwable?> = mutableStateOf(null)
    @JvmField val isLoading: MutableState<Boolean> = mutableStateOf(true)

    /** The last error under the name the status poll sets it by. */
    val lastError: MutableState<Throwable?> get() = error

    /** A frame arrived: it becomes the latest. */
    fun onFrame(bytes: ByteArray) {
        frame.value = bytes
    }
}
