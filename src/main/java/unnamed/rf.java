/*
 * A StateFlow wrapper (ComposeScreensKt.wrapState, kind 5): L, the wrapped flow, whose value it reads.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class rf {
    private final byte kind;
    public StateFlow L;

    public rf(byte kind) {
        this.kind = kind;
    }

    public Object getValue() {
        return L.getValue();
    }
}
