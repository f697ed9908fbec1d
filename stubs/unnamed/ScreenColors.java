/*
 * Stands in for the colour a full screen's body is filled with (the theme's background); the
 * renderer does not draw it.
 */
package unnamed;

public final class ScreenColors {
    /** Color.Unspecified, as Compose packs it: the drawing takes the theme's. */
    public static final long BACKGROUND = 16L;

    private ScreenColors() {
    }
}
