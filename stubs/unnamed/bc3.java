/*
 * Compose foundation's SelectionAdjustment under the name bc3: turns the raw range a gesture
 * selects in a text into the range selected (zj2.X, the plain one, keeps it as it is).
 */
package unnamed;

public interface bc3 {
    long adjust(StyledText text, long range);
}
