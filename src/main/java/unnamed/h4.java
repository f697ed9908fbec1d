/*
 * rememberCameraState's effect (kind 2): the camera stream of the printer key (ScreenJobs.streamCamera).
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the lifecycle, the registry and the printer key so that copy can rebuild the job
 * unchanged.
 */
public final class h4 extends ScreenJob {
    private final py1 lifecycle;
    private final l10 registry;
    private final int key;
    private final byte kind;
    public h4(py1 lifecycle, l10 registry, int key, Continuation completion, byte kind) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.key = key;
        this.kind = kind;
    }

    @Override
    protected ScreenJob copy(Continuation completion) {
        // A copy shares the same registry object. Only the continuation differs.
        return new h4(lifecycle, registry, key, completion, kind);
    }

    @Override
    protected Object run(Continuation self) {
        // All the work is in ScreenJobs.streamCamera. Whatever it returns is passed back
        // unchanged, and kind plays no part in the call.
        return ScreenJobs.streamCamera(lifecycle, registry, key, self);
    }
}
