/*
 * Stands in for the Compose runtime's snapshot apply batcher under the name StateBox: the pending
 * change sets, whether it is active and the callback that schedules a notification.
 */
package unnamed;

public final class StateBox {
    public final java.util.concurrent.atomic.AtomicReference<Object> pending = new java.util.concurrent.atomic.AtomicReference<>();
    public volatile boolean active = true;
    public o61 callback;

    public boolean isActive() {
        return active;
    }
}
