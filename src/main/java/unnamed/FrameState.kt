/*
 * A printer camera's live state as the frame streamer and the status poll publish it: the image
 * decoded from the latest frame (ImageState's, which SwitchLambda 19 sets), whether frames are
 * arriving, the last error, and whether a poll is still loading. ComposeScreensKt's a62 is this
 * state under CameraPreview's names.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class FrameState : ImageState() {
    @JvmField val isStreaming: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val error: MutableState<Throwable?> = mutableStateOf(null)
    @JvmField val isLoading: MutableState<Boolean> = mutableStateOf(true)

    init {
        image = mutableStateOf(null)
    }

    /** The last error under the name the status poll sets it by. */
    val lastError: MutableState<Throwable?> get() = error
}
