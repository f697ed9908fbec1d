/*
 * Stands in for the image loader's Fetcher.Factory under the name Mapper: create makes the fetcher
 * for data fetched with imageSource's options, or null when it does not take that data.
 */
package unnamed;

public interface Mapper {
    ImageFetcher create(Object data, ImageSource imageSource, ImageRequestRunner runner);
}
