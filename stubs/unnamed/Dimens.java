/*
 * Stands in for material3's date picker sizes under the name Dimens: a year cell's minimum width
 * and height (its container tokens, in dp); sizes are not measured on the renderer.
 */
package unnamed;

public final class Dimens {
    public static final float minWidth = 72.0f;
    public static final float minHeight = 36.0f;

    private Dimens() {
    }

    /** A screen's horizontal padding. */
    public static final float SCREEN_PADDING = Spacing.screenPadding;
}
