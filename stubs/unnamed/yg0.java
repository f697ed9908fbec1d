/*
 * Stands in for the app theme's colour reads under the name yg0: g the muted colour (the colour of
 * a state with nothing going on: the scheme's onSurfaceVariant), c the scheme's stability flags,
 * e onSurfaceVariant and f outline of the baseline light scheme (the renderer draws no colour).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class yg0 {
    public static final int c = 0;

    private yg0() {
    }

    public static long g(g81 composer) {
        return ((j70) composer.k(l70.a)).s;
    }

    public static long e(Composer composer) {
        return 0xFF49454FL;
    }

    public static long f(Composer composer) {
        return 0xFF79747EL;
    }
}
