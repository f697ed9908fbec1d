/*
 * A printer camera's state (ComposeScreensKt.rememberCameraState, CameraPreview) under the names
 * CameraPreview reads: a, the image of the latest frame (m9) or null, b whether frames are
 * arriving, c the last error. It is the FrameState that the stream fills.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class a62 extends FrameState {
    public final MutableState<Object> a = (MutableState) image;
    public final MutableState<Object> b = (MutableState) isStreaming;
    public final MutableState<Object> c = (MutableState) error;
}
