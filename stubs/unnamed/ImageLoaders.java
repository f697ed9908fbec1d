/*
 * Stands in for the image loader library's singleton accessor (one loader per application):
 * getInstance builds the application's loader (ImageLoaderProvider.newImageLoader) once.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoaderRef get(Context context) {
        return new ImageLoaderRef(context.getApplicationContext());
    }

    private static Context owner;
    private static ImageRequestRunner instance;

    public static synchronized ImageRequestRunner getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || owner != application) {
            instance = ((ImageLoaderProvider) application).newImageLoader(application);
            owner = application;
        }
        return instance;
    }
}
