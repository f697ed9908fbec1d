/*
 * Retry actions under one name, the case by kind (4: the retry button of an error column: the
 * retry counter in first counts one up, so its owner loads again).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class RetryAction implements m61 {
    public final byte kind;
    public Object first;

    public RetryAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        countUp((MutableState) this.first);
        return j64.a;
    }

    /** A retry counter one up (a counter not set yet starts at 1). */
    static void countUp(MutableState counter) {
        Object value = counter.getValue();
        counter.setValue(value instanceof Integer ? (Integer) value + 1 : 1);
    }
}
