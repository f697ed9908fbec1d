/*
 * Immutable pair of start and end points, each a long time with a float progress, all set once by
 * the constructor.
 */
package unnamed;

public final class TimedRange extends FlowHelper {
    public final long startTime;
    public final float startProgress;
    public final long endTime;
    public final float endProgress;

    public TimedRange(long startTime, float startProgress, long endTime, float endProgress) {
        this.startTime = startTime;
        this.startProgress = startProgress;
        this.endTime = endTime;
        this.endProgress = endProgress;
    }
}
