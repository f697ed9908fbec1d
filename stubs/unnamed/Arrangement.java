/*
 * Stands in for Compose foundation's Arrangement under the name Arrangement (top, start); the
 * renderer does not place children.
 */
package unnamed;

public final class Arrangement {
    public static final Object top = Arrangements.TOP;
    public static final Object start = Arrangements.rowArrangement;

    private Arrangement() {
    }
}
