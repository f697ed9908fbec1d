/*
 * Maps one kind of image data to a fetcher, with variant choosing the type that is accepted. The
 * Bitmap, byte array, ByteBuffer and Drawable variants always wrap the data in a SourceFetcher.
 * The URI variants check the scheme and return null when it doesn't match. Every fetcher made gets
 * the data and imageSource; the runner argument is never read.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;

public final class ImageFetcherFactory implements Mapper {
   public final byte variant;

   public ImageFetcherFactory(byte variant) {
      this.variant = variant;
   }

   @Override
   public final ImageFetcher create(Object data, ImageSource imageSource, ImageRequestRunner runner) {
      byte variant = this.variant;
      UriFetcher fetcher = null;
      switch (variant) {
         case 0: {
            UriData uri = (UriData) data;
            Bitmap.Config[] configs = ImageUtils.SUPPORTED_CONFIGS;
            if (PrintUiKt.areEqual(uri.scheme, "file") && PrintUiKt.areEqual(CollectionsKt.firstOrNull(MathUtils.getPathSegments(uri)), "android_asset")) {
               fetcher = new UriFetcher((byte) 0);
               fetcher.uri = uri;
               fetcher.imageSource = imageSource;
               VarHandle.storeStoreFence();
            }
            return fetcher;
         }
         case 1: {
            Bitmap bitmap = (Bitmap) data;
            // Raw data variants do no checks; the cast is their only requirement.
            SourceFetcher sourceFetcher = new SourceFetcher((byte) 0);
            sourceFetcher.data = bitmap;
            sourceFetcher.imageSource = imageSource;
            VarHandle.storeStoreFence();
            return sourceFetcher;
         }
         case 2: {
            byte[] bytes = (byte[]) data;
            SourceFetcher sourceFetcher = new SourceFetcher((byte) 1);
            sourceFetcher.data = bytes;
            sourceFetcher.imageSource = imageSource;
            VarHandle.storeStoreFence();
            return sourceFetcher;
         }
         case 3: {
            ByteBuffer buffer = (ByteBuffer) data;
            SourceFetcher sourceFetcher = new SourceFetcher((byte) 2);
            sourceFetcher.data = buffer;
            sourceFetcher.imageSource = imageSource;
            VarHandle.storeStoreFence();
            return sourceFetcher;
         }
         case 4: {
            UriData uri = (UriData) data;
            // Accepts content URIs only; any other scheme gives null.
            if (PrintUiKt.areEqual(uri.scheme, "content")) {
               fetcher = new UriFetcher((byte) 1);
               fetcher.uri = uri;
               fetcher.imageSource = imageSource;
               VarHandle.storeStoreFence();
            }
            return fetcher;
         }
         case 5: {
            UriData uri = (UriData) data;
            // Accepts data URIs only; any other scheme gives null.
            if (PrintUiKt.areEqual(uri.scheme, "data")) {
               fetcher = new UriFetcher((byte) 2);
               fetcher.uri = uri;
               fetcher.imageSource = imageSource;
               VarHandle.storeStoreFence();
            }
            return fetcher;
         }
         case 6: {
            Drawable drawable = (Drawable) data;
            SourceFetcher sourceFetcher = new SourceFetcher((byte) 3);
            sourceFetcher.data = drawable;
            sourceFetcher.imageSource = imageSource;
            VarHandle.storeStoreFence();
            return sourceFetcher;
         }
         case 7: {
            UriData uri = (UriData) data;
            String scheme = uri.scheme;
            // Plain file paths, but not bundled assets
            if (scheme == null || scheme.equals("file")) {
               Bitmap.Config[] configs = ImageUtils.SUPPORTED_CONFIGS;
               // A file URI whose first segment is android_asset gets null here, since variant 0
               // takes it. A null scheme passes, and so does any other file URI.
               if (!PrintUiKt.areEqual(uri.scheme, "file") || !PrintUiKt.areEqual(CollectionsKt.firstOrNull(MathUtils.getPathSegments(uri)), "android_asset")) {
                  fetcher = new UriFetcher((byte) 3);
                  fetcher.uri = uri;
                  fetcher.imageSource = imageSource;
                  VarHandle.storeStoreFence();
               }
            }
            return fetcher;
         }
         case 8: {
            UriData uri = (UriData) data;
            // Matches the literal scheme jar:file.
            if (PrintUiKt.areEqual(uri.scheme, "jar:file")) {
               fetcher = new UriFetcher((byte) 4);
               fetcher.uri = uri;
               fetcher.imageSource = imageSource;
               VarHandle.storeStoreFence();
            }
            return fetcher;
         }
         default: {
            UriData uri = (UriData) data;
            // Every variant above 8 handles android.resource URIs.
            if (PrintUiKt.areEqual(uri.scheme, "android.resource")) {
               fetcher = new UriFetcher((byte) 5);
               fetcher.uri = uri;
               fetcher.imageSource = imageSource;
               VarHandle.storeStoreFence();
            }
            return fetcher;
         }
      }
   }
}
