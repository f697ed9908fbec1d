/*
 * Stands in for the Compose runtime's waiter for changes to the states it read (snapshotFlow's
 * apply observer): its lock, the states read (a Table, or the observed set) and the continuation to
 * resume.
 */
package unnamed;

public final class SnapshotWaiter {
    public final Object lock = new Object();
    public Table objects;
    public java.util.Set observed = java.util.Collections.emptySet();
    public Notifier notifier;
}
