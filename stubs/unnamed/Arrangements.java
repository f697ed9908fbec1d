/*
 * Stands in for Compose foundation's Arrangement.spacedBy and Arrangement.Top; the renderer does
 * not place children.
 */
package unnamed;

public final class Arrangements {
    public static final Object TOP = "top";
    /** Arrangement.Start, a row's default. */
    public static final Object rowArrangement = "start";
    /** Arrangement.Top, a column's default. */
    public static final Object columnArrangement = TOP;

    private Arrangements() {
    }

    public static Object spacedBy(float space) {
        return space;
    }
}
