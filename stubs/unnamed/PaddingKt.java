/*
 * Stands in for Compose foundation's padding(horizontal, vertical) and padding(start, top, end,
 * bottom); the renderer does not lay out, so padding keeps the chain.
 */
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with its defaults mask; the chain is kept. */
    public static UiModifier paddingDefault(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
