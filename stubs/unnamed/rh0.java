/*
 * Stands in for the app theme's small text styles under the name rh0 (d the label caption, e the
 * small caption); styles do nothing on the renderer.
 */
package unnamed;

public final class rh0 {
    public static final kz3 d = new kz3();
    public static final TextStyleSpec e = new TextStyleSpec("titleSmall");

    private rh0() {
    }

    /** The body-small style. */
    public static final kz3 c = new kz3();
}
