/*
 * Stands in for Compose foundation's rememberScrollState and horizontalScroll; everything is
 * shown at once on the renderer, so scrolling keeps the chain.
 */
package unnamed;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollPosition rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ScrollPosition(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    public static UiModifier horizontalScroll(UiModifier modifier, ScrollPosition state, boolean reverse) {
        return modifier;
    }
}
