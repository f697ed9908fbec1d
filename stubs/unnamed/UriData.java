/*
 * Stands in for the image loader's own Uri under the name UriData, as its fetcher factories
 * (ImageFetcherFactory) read it: the scheme, the authority and the path of a URI.
 */
package unnamed;

public final class UriData {
    public final String scheme;
    public final String authority;
    public final String path;

    public UriData(String scheme, String authority, String path) {
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
    }
}
