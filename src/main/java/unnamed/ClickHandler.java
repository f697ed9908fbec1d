/*
 * Merged clicks under the name ClickHandler: the print controls' resume (5), stop (6), speed (8)
 * and plate cleared (9) each raise their page state (state set to true), on which the page runs
 * the command or opens its dialog; 23, an error panel's retry, counts the retry counter in first
 * one up so its owner loads again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ClickHandler implements ClickAction, m61 {
    private final byte kind;
    public ValueSetter state;
    public Object first;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            RetryAction.countUp((MutableState) this.first);
        } else {
            state.setValue(Boolean.TRUE);
        }
        return j64.a;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
