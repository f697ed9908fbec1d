/*
 * Stands in for the image loader's Android utilities under the name ImageUtils, as its fetcher
 * factories load them: the bitmap configs a transformation can draw into (BitmapConfigs).
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageUtils {
    public static final Bitmap.Config[] SUPPORTED_CONFIGS = BitmapConfigs.SAFE_CONFIGS;

    private ImageUtils() {
    }
}
