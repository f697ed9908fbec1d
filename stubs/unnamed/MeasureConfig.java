/*
 * What a Measurement hands its secondary block on flush (flushSpec).
 */
package unnamed;

public final class MeasureConfig {
    public Object flushSpec;
}
