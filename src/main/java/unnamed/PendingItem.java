/*
 * Mutable record of a pending item: a done flag, a result or error holder, and a timestamp.
 */
package unnamed;

public final class PendingItem {
    public boolean done;
    public ResultHolder result;
    public ErrorHolder error;
    public long timestamp;

    public PendingItem() {

    }
}
