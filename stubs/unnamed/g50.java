/*
 * Stands in for material3's Button under the name g50 (b): a button node running onClick while
 * enabled, its content inside; shape, colours, elevation and border are not drawn.
 */
package unnamed;

import kotlin.Unit;

public final class g50 {
    private g50() {
    }

    public static void b(m61 onClick, i90 content, w62 modifier, boolean enabled, nh3 shape, q40 colors, s40 elevation, rt border,
            g81 composer, int changed) {
        renderer.Ui.Button(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, w62.of(modifier), enabled, (c, ch) -> {
            content.invoke(null, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
