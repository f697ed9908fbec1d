/*
 * Stands in for the app theme's muted colour (g, the colour of a state with nothing going on)
 * under the name yg0: the scheme's onSurfaceVariant; f the scheme's outline.
 */
package unnamed;

public final class yg0 {
    private yg0() {
    }

    public static long g(g81 composer) {
        return ((j70) composer.k(l70.a)).s;
    }

    /** The scheme's stability flags. */
    public static final int c = 0;

    /** The scheme's onSurfaceVariant, as the finish time is shown. */
    public static long e(g81 composer) {
        return ((j70) composer.k(l70.a)).s;
    }

    /** The scheme's outline. */
    public static long f(g81 composer) {
        return 0xFF79747EL;
    }
}
