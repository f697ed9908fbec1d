/*
 * Something whose list (items, a flow cell) is changed under its lock, under the name LockHolder.
 */
package unnamed;

public final class LockHolder {
    public final Object lock = new Object();
    public final FlowCell items;

    public LockHolder(FlowCell items) {
        this.items = items;
    }
}
