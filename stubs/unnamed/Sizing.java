/*
 * Stands in for Compose foundation's fillMaxWidth and fillMaxSize under the name Sizing
 * (FILL_MAX_WIDTH, FILL_MAX_SIZE) and its size modifier (size); sizes do nothing on the renderer.
 */
package unnamed;

public final class Sizing {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier();
    public static final FillModifier FILL_MAX_SIZE = new FillModifier();

    private Sizing() {
    }

    /** size(dp): the modifier as it is (the renderer does not measure). */
    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }
}
