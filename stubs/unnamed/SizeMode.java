/*
 * Stands in for the blur library's size mode under the name SizeMode (FIXED, WEIGHTED).
 */
package unnamed;

public final class SizeMode {
    public static final SizeMode FIXED = new SizeMode();
    public static final SizeMode WEIGHTED = new SizeMode();

    private SizeMode() {
    }
}
