/*
 * Retry actions under one name, the case by kind (4: the retry button of an error column: the
 * retry counter in first counts one up, so its owner loads again; 1, 10 and 11: the load holder in
 * stateHolder loads again, after a failure or after a change to what it shows).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class RetryAction implements m61, ClickAction {
    public final byte kind;
    public Object first;
    public ReceiverHandle stateHolder;

    public RetryAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
            case 10:
            case 11:
                stateHolder.setEnabled(false);
                break;
            default:
                countUp((MutableState) this.first);
                break;
        }
        return j64.a;
    }

    @Override
    public Object invoke() {
        return a();
    }

    /** A retry counter one up (a counter not set yet starts at 1). */
    static void countUp(MutableState counter) {
        Object value = counter.getValue();
        counter.setValue(value instanceof Integer ? (Integer) value + 1 : 1);
    }
}
