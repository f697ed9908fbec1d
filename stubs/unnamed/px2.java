/*
 * Stands in for Compose UI's ProgressBarRangeInfo under the name px2: the current value, its range
 * and the number of steps (0 for a continuous range).
 */
package unnamed;

public final class px2 {
    public final float current;
    public final n60 range;
    public final int steps;

    public px2(float current, n60 range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
