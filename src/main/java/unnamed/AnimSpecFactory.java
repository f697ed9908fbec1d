/*
 * A print state's colour on the archive page: the theme's error colour for a failed print, its
 * primary for a running one and its secondary text colour otherwise.
 */
package unnamed;

public final class AnimSpecFactory {
    private AnimSpecFactory() {
    }

    public static long statusColor(PrintState state, g81 composer) {
        j70 colors = (j70) composer.consume(l70.a);
        if (state == PrintState.FAILED) {
            return colors.w;
        }
        return state.isActive() ? colors.a : colors.s;
    }
}
