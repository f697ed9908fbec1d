/*
 * Stands in for the image loader's URI fetchers under the name UriFetcher, one kind each: 0 a
 * bundled asset, 1 a content URI, 2 a data URI, 3 a file, 4 a file inside a jar, 5 an Android
 * resource; it keeps the URI and the options it is fetched with.
 */
package unnamed;

public final class UriFetcher implements ImageFetcher {
    public final byte kind;
    public UriData uri;
    public ImageSource imageSource;

    public UriFetcher(byte kind) {
        this.kind = kind;
    }
}
