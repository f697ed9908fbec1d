/*
 * Stands in for the blur library's weighted size mode (see SizeMode).
 */
package unnamed;

public final class WeightMode {
    public static final WeightMode WEIGHTED = new WeightMode();

    private WeightMode() {
    }
}
