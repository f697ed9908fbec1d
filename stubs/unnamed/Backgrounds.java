/*
 * Stands in for Compose foundation's background modifier under the name Backgrounds; the renderer
 * does not draw, so the chain is kept.
 */
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
