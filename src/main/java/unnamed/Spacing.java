/*
 * The app's spacing steps, in dp.
 */
package unnamed;

public final class Spacing {
    public static final float MEDIUM = 16.0F;
    public static final float HORIZONTAL = MEDIUM;

    private Spacing() {
    }
}
