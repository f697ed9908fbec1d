/*
 * Stands in for Compose foundation's Arrangement.spacedBy; the renderer does not place children.
 */
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static Object spacedBy(float space) {
        return space;
    }
}
