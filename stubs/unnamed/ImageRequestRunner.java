/*
 * Stands in for the image loader library's image loader (not served; the first commit's
 * unnamed/ImageRequestRunner.kt is that library's own loader and stays out of the build): what
 * PrintBatch builds, holding the context and the registered components, and its (empty) caches.
 * execute loads a request's URL over HTTP and decodes it into an image (SpoolFetcher).
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ImageRequestRunner {
    public final Context context;
    public final ComponentLists components;
    public final DiskCache diskCache = new DiskCache();
    public final ImageOptions loaderHolder = new ImageOptions();
    private final OkHttpClient client = new OkHttpClient();

    public ImageRequestRunner(Context context, ComponentLists components) {
        this.context = context;
        this.components = components;
    }

    public DiskCache getRequestLoader() {
        return diskCache;
    }

    /** Loads the request's data (a URL) and decodes it: an ImageResult, or an ErrorResult with why it failed. */
    public Object execute(ImageRequest request) {
        try (Response response = client.newCall(new Request.Builder().url(String.valueOf(request.data)).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            byte[] bytes = response.body().bytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                throw new IOException("The response is not an image.");
            }
            return new ImageResult(Images.wrap(bitmap), request);
        } catch (IOException | RuntimeException e) {
            return new ErrorResult(null, request, e);
        }
    }
}
