/*
 * The callback type TaggedCallback extends: the camera stream hands it each frame to decode.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;

public interface BaseCallback {
    /**
     * Decodes one frame's bytes; on success gives the bitmap to onDecoded and returns true, false
     * when the bytes are no image.
     */
    boolean submitFrame(byte[] frame, Function1<? super Bitmap, ?> onDecoded);
}
