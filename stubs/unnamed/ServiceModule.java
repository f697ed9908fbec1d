/*
 * Stands in for Coil's OkHttp network-fetcher service-loader target (not served): the one
 * fetcher module the image loader finds on the class path. Its priority orders it among other
 * modules; it has the default, 0.
 */
package unnamed;

public final class ServiceModule {
    public int priority() {
        return 0;
    }
}
