/*
 * Stands in for the image loader library's singleton factory (not served): the application makes
 * the process's one image loader.
 */
package unnamed;

import android.content.Context;

public interface ImageLoaderProvider {
    ImageRequestRunner newImageLoader(Context context);

    /** The host lifecycle the provider's requests wait on; none by default. */
    default HostLifecycle loaderHolder() {
        return null;
    }
}
