/*
 * Stands in for Compose foundation's window-inset paddings under the name b44 (M statusBars, N
 * systemBars); insets do nothing on the renderer.
 */
package unnamed;

public final class b44 {
    private b44() {
    }

    public static w62 M(w62 modifier) {
        return modifier;
    }

    public static w62 N(w62 modifier) {
        return modifier;
    }
}
