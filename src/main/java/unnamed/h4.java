/*
 * rememberCameraState's effect (kind 2): camera streaming is not in the build, so the state keeps its snapshot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class h4 extends ScreenJob {
    private final Object lifecycle;
    private final l10 registry;
    private final int key;
    private final byte kind;
    public h4(Object lifecycle, l10 registry, int key, Continuation completion, byte kind) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.key = key;
        this.kind = kind;
    }

    @Override
    protected ScreenJob copy(Continuation completion) {
        return new h4(lifecycle, registry, key, completion, kind);
    }

    @Override
    protected Object run(Continuation self) {
        return Unit.INSTANCE;
    }
}
