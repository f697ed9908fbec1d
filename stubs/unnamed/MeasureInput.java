/*
 * The input ElementBase's render reads.
 */
package unnamed;

public interface MeasureInput {
}
