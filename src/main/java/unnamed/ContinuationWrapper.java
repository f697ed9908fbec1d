/*
 * Saves the resumed result, sets label's sign bit while keeping its low bits, and re-enters
 * PrinterPollingManager.refreshServers with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrinterPollingManager owner;

    public ContinuationWrapper(PrinterPollingManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.refreshServers(this);
    }
}
