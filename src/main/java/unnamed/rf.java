/*
 * A StateFlow wrapper (ComposeScreensKt.wrapState, kind 5): L, the wrapped flow, whose value it reads.
 * Stays: no first-commit class wraps a StateFlow under kind 5; ComposeScreensKt, which creates it,
 * is the only first-commit file that knows it.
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
