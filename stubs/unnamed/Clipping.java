/*
 * Stands in for Compose UI's clip modifier; the renderer does not draw, so the chain is kept.
 */
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static UiModifier clip(UiModifier modifier, RoundShape shape) {
        return modifier;
    }
}
