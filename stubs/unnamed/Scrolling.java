/*
 * Stands in for Compose foundation's rememberScrollState and verticalScroll under the name
 * Scrolling: the renderer shows all content, so scrolling keeps the chain and the state only a
 * position.
 */
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollPosition rememberScrollState(androidx.compose.runtime.Composer composer) {
        Object value = composer.rememberedValue();
        if (value == RememberSlots.EMPTY) {
            value = new ScrollPosition(0);
            composer.updateRememberedValue(value);
        }
        return (ScrollPosition) value;
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state, boolean enabled) {
        return modifier;
    }
}
