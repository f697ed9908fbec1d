/*
 * One point of a chart series: when it was recorded (epoch milliseconds), the reading, and the
 * target the reading aimed at (heaters only); either value may be missing.
 */
package unnamed;

public final class ChartPoint {
    public final long time;
    public final Float value;
    public final Float target;

    public ChartPoint(long time, Float value, Float target) {
        this.time = time;
        this.value = value;
        this.target = target;
    }
}
