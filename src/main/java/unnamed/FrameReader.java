/*
 * Interface for a frame source fed through a Surface: images are pulled as the latest or the next,
 * or announced to a listener on an executor.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface FrameReader {
    void close();

    FrameImage acquireLatestImage();

    FrameImage acquireNextImage();

    Surface getSurface();

    int getImageFormat();

    void flush();

    void setImageListener(FrameListener listener, Executor executor);

    int getMaxImages();

    int getWidth();

    int getHeight();
}
