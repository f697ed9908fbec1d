/*
 * Stands in for the app theme's muted colour (g, the colour of a state with nothing going on)
 * under the name yg0: the scheme's onSurfaceVariant.
 */
package unnamed;

public final class yg0 {
    private yg0() {
    }

    public static long g(g81 composer) {
        return ((j70) composer.k(l70.a)).s;
    }
}
