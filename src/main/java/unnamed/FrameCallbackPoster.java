/*
 * When run, copies its handler, generation and time into a new FrameState2. It then posts a
 * FrameCallback of kind 3, carrying that state, to the Choreographer of the thread it runs on, so
 * the work happens on the next frame.
 */
package unnamed;

import android.view.Choreographer;

import java.lang.invoke.VarHandle;

public final class FrameCallbackPoster implements Runnable {
    public FrameHandler components;
    public int gen;
    public long timeNanos;

    @Override
    public final void run() {
        final FrameHandler handler = this.components;
        final int i = this.gen;
        final long j = this.timeNanos;
        FrameState2 frameState = new FrameState2();
        frameState.frame = handler;
        frameState.frameNumber = i;
        frameState.timeNanos = j;
        // Each fence orders an object's field writes before that object is handed on.
        VarHandle.storeStoreFence();
        Choreographer choreographer = Choreographer.getInstance();
        FrameCallback frameCallback = new FrameCallback();
        frameCallback.frame = handler;
        frameCallback.kind = 3;
        frameCallback.state = frameState;
        VarHandle.storeStoreFence();
        choreographer.postFrameCallback(frameCallback);
    }
}
