/*
 * Stands in for Compose foundation's padding(horizontal, vertical); the renderer does not lay
 * out, so padding keeps the chain.
 */
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
