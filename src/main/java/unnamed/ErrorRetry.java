/*
 * The actions on a load's holder: kind 18 loads again after a failure (the retry button), kind 19
 * refreshes a loaded screen (pull to refresh, shown as refreshing until it ends).
 */
package unnamed;

import kotlin.Unit;

public final class ErrorRetry implements ClickAction {
    public ReceiverHandle target;
    private final byte kind;

    public ErrorRetry(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setEnabled(kind == 19);
        return Unit.INSTANCE;
    }
}
