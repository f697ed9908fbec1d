/*
 * Stands in for the image loader library's image loader (not served; the first commit's
 * unnamed/ImageRequestRunner.kt is that library's own loader and stays out of the build): what
 * PrintBatch builds, holding the context and the registered components, and its (empty) caches.
 * Loading is not done yet.
 */
package unnamed;

import android.content.Context;

public final class ImageRequestRunner {
    public final Context context;
    public final ComponentLists components;
    public final DiskCache diskCache = new DiskCache();
    public final ImageOptions loaderHolder = new ImageOptions();

    public ImageRequestRunner(Context context, ComponentLists components) {
        this.context = context;
        this.components = components;
    }

    public DiskCache getRequestLoader() {
        return diskCache;
    }
}
