/*
 * Stands in for Compose UI's Constraints factory under the name ConstraintsFactory, over sd0's
 * packing.
 */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return sd0.b(minWidth, maxWidth, minHeight, maxHeight);
    }
}
