/*
 * Stands in for the blur library's size mode under the name SizeMode (FIXED; see WeightMode).
 */
package unnamed;

public final class SizeMode {
    public static final SizeMode FIXED = new SizeMode();

    private SizeMode() {
    }
}
