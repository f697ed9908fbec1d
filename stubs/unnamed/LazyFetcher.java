/*
 * Stands in for the image loader library's network fetcher factory (not served): it takes the
 * HTTP client from its supplier when first needed.
 */
package unnamed;

public final class LazyFetcher {
    public final ClickAction callFactory;

    public LazyFetcher(ClickAction callFactory) {
        this.callFactory = callFactory;
    }
}
