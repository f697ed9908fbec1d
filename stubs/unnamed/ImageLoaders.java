/*
 * Stands in for the image loader library's singleton accessor (one loader per application).
 */
package unnamed;

import android.content.Context;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoaderRef get(Context context) {
        return new ImageLoaderRef(context.getApplicationContext());
    }
}
