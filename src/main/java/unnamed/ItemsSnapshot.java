/*
 * How far the Bambuddy session has read its printers, as the header's status dot reads it: ready once
 * a poll has completed, and its error if it failed.
 */
package unnamed;

public final class ItemsSnapshot {
    public final boolean ready;
    public final Throwable error;

    public ItemsSnapshot(boolean ready, Throwable error) {
        this.ready = ready;
        this.error = error;
    }

    /** The printer monitor's batch as a snapshot. */
    public static ItemsSnapshot of(PrinterStatusBatch batch) {
        return new ItemsSnapshot(!batch.isLoading, batch.error);
    }
}
