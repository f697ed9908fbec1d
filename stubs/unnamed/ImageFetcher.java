/*
 * Stands in for the image loader's Fetcher under the name ImageFetcher: what a fetcher factory
 * (Mapper) makes for one piece of image data, keeping the data and the options it is fetched with
 * (UriFetcher, SourceFetcher).
 */
package unnamed;

public interface ImageFetcher {
}
