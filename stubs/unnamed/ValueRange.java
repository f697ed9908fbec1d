/*
 * Stands in for kotlin's ClosedFloatingPointRange under the name ValueRange.
 */
package unnamed;

public final class ValueRange {
    public final float start;
    public final float end;

    public ValueRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
