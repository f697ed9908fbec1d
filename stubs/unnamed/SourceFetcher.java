/*
 * Stands in for the image loader's in-memory fetchers under the name SourceFetcher, one kind each:
 * 0 a Bitmap, 1 a byte array, 2 a ByteBuffer, 3 a Drawable; it keeps the data and the options it
 * is fetched with.
 */
package unnamed;

public final class SourceFetcher implements ImageFetcher {
    public final byte kind;
    public Object data;
    public ImageSource imageSource;

    public SourceFetcher(byte kind) {
        this.kind = kind;
    }
}
