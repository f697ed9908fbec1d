/*
 * The lifecycle observer that the back-press registrar adds for a callback entry (kind 2): the
 * entry and the lifecycle it watches.
 */
package unnamed;

public final class ObserverEntry {
    public final byte kind;
    public CallbackEntry captured0;
    public ImageLoaderHolder captured1;

    public ObserverEntry(byte kind) {
        this.kind = kind;
    }
}
