/*
 * Stands in for Compose foundation's Arrangement.spacedBy (a Spacing), Top, Start and Center; the
 * renderer does not place children.
 */
package unnamed;

public final class Arrangements {
    public static final Object TOP = "top";
    public static final Object START = "start";
    public static final Object CENTER = "center";

    private Arrangements() {
    }

    public static Spacing spacedBy(float space) {
        return new Spacing(space);
    }
}
