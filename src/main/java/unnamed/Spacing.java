/*
 * The app's spacing steps, in dp, and spacedBy (Arrangement.spacedBy).
 */
package unnamed;

public final class Spacing {
    public static final float MEDIUM = 16.0F;
    public static final float HORIZONTAL = MEDIUM;

    private Spacing() {
    }

    /** Arrangement.spacedBy: children the given space apart. */
    public static ml spacedBy(float space) {
        return ol.f(space);
    }
}
