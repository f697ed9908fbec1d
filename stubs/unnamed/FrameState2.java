/*
 * What a frame callback posted on the Choreographer carries (FrameCallbackPoster): the handler
 * (frame), the generation it was posted in (frameNumber) and the time (timeNanos).
 */
package unnamed;

public final class FrameState2 {
    public FrameHandler frame;
    public int frameNumber;
    public long timeNanos;
}
