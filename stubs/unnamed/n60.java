/*
 * The files' name for kotlin's ClosedFloatingPointRange of floats (a slider's or progress
 * indicator's value range).
 */
package unnamed;

public interface n60 extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
