/*
 * Saves the resumed result, sets label's sign bit while keeping its low bits, and re-enters
 * PrinterPollingManager.refreshServers with itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public final PrinterPollingManager owner;

    public ContinuationWrapper(PrinterPollingManager owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.refreshServers(this);
    }
}
