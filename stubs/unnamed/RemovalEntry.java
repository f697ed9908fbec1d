/*
 * A lifecycle and the observer to remove from it when a back callback is removed (AndroidX
 * activity's lifecycle-aware cancellable, not served).
 */
package unnamed;

public final class RemovalEntry {
    public ImageLoaderHolder lifecycle;
    public ObserverEntry observer;
}
