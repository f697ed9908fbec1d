/*
 * Stands in for Compose foundation's Arrangement.spacedBy and Arrangement.Top; the renderer does
 * not place children.
 */
package unnamed;

public final class Arrangements {
    public static final Object TOP = "top";

    private Arrangements() {
    }

    public static Object spacedBy(float space) {
        return space;
    }
}
