/*
 * The app's spacing steps, in dp, and spacedBy (Arrangement.spacedBy); an instance is an
 * arrangement's spacing as the shared components hold it (Arrangements.spacedBy).
 */
package unnamed;

public final class Spacing implements SpacedArrangement {
    public static final float MEDIUM = 16.0F;
    public static final float HORIZONTAL = MEDIUM;

    /** An arrangement's space between items, in dp. */
    public final float space;

    public Spacing(float space) {
        this.space = space;
    }

    /** Arrangement.spacedBy: children the given space apart. */
    public static ml spacedBy(float space) {
        return ol.f(space);
    }

    /** A screen's horizontal padding. */
    public static final float screenPadding = MEDIUM;
}
