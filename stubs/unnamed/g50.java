/*
 * Stands in for material3's Button under the name g50 (b): a button node running onClick while
 * enabled, its content inside (k2.y's button); shape, colours, elevation and border are not drawn.
 */
package unnamed;

public final class g50 {
    private g50() {
    }

    public static void b(m61 onClick, i90 content, w62 modifier, boolean enabled, nh3 shape, q40 colors, s40 elevation, rt border,
            g81 composer, int changed) {
        k2.y(onClick, modifier, enabled, shape, colors, null, content, composer, 0, 0);
    }
}
