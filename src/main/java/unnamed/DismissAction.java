/*
 * Closes the review screen's discard dialog (kind 1): no upload waits to be discarded.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0<Unit> {
    public final byte kind;
    public MutableState pendingDiscard;
    public SuccessResult result;

    public DismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        pendingDiscard.setValue(null);
        return Unit.INSTANCE;
    }
}
