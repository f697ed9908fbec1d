/*
 * Tap handlers under one name, the case by kind (23: an error panel's retry: the retry counter in
 * first, a state, counts one up so its owner loads again).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ClickHandler implements m61 {
    public final byte kind;
    public Object first;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        RetryAction.countUp((MutableState) this.first);
        return j64.a;
    }
}
