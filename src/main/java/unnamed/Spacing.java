/*
 * The app's spacing steps, in dp.
 */
package unnamed;

public final class Spacing {
    public static final float MEDIUM = 16.0F;

    private Spacing() {
    }
}
