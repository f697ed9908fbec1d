/*
 * Keeps a deque of recent images, newest first, and admits only frames whose capture metadata
 * shows settled focus, exposure and white balance. Other frames are closed at once. When the deque
 * reaches maxSize, the oldest image is evicted and closed after the lock is released.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ImageCloser {
	public byte maxSize;
	public ArrayDeque openImages;
	public Errors listener;
    public Object lock;
	
	public final Object removeLastImage() {
		synchronized (this.lock) {
			// Returns the oldest entry, since images are added at the front.
			return this.openImages.removeLast();
		}
	}
	
    public final void offerImage(ImageHandle image) {
		try {
			ImageDetails details = image.getImageDetails();
			Object member = null;
			CaptureMetadata state;
			if (details instanceof CaptureImageDetails) {
				state = ((CaptureImageDetails) details).metadata;
			} else {
				state = null;
			}
			// only frames with settled focus, exposure and white balance are kept
			if (state == null
					|| (state.getFocusState() != FocusState.LOCKED_FOCUSED && state.getFocusState() != FocusState.PASSIVE_FOCUSED)
					|| state.getExposureState() != ExposureState.CONVERGED
					|| state.getWhiteBalanceState() != WhiteBalanceState.CONVERGED) {
				image.close();
				return;
			}
			synchronized (this.lock) {
				// With maxSize 3 and three images held, one is evicted and the size stays 3.
				if (openImages.size() >= this.maxSize) {
					member = this.removeLastImage();
				}
				this.openImages.addFirst(image);
			}
			if (member != null) {
				((ImageHandle) member).close();
			}
		} catch (Throwable throwable) {
			// Rethrows any throwable as it is, unchecked.
			throw rethrow(throwable);
		}
    }

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
