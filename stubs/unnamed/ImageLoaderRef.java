/*
 * Stands in for the image loader library's ImageLoader: the context it loads for.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderRef {
    public final Context context;

    ImageLoaderRef(Context context) {
        this.context = context;
    }
}
