/*
 * Stands in for Compose foundation's border modifier; the renderer does not draw, so the chain is
 * kept.
 */
package unnamed;

public final class FractionModifiers {
    private FractionModifiers() {
    }

    public static UiModifier border(UiModifier modifier, float width, long color, RoundShape shape) {
        return modifier;
    }
}
