/*
 * Stands in for Compose foundation's size modifiers under the name Sizes (fillMaxSize,
 * fillMaxWidth, height, width, size); the renderer does not measure, so the chain is kept.
 */
package unnamed;

public final class Sizes {
    public static final UiModifier FILL_SIZE = EmptyModifier.INSTANCE;
    public static final UiModifier FILL_WIDTH = EmptyModifier.INSTANCE;

    private Sizes() {
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier;
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    /** fillMaxWidth, under the shared components' name. */
    public static final UiModifier fillWidth = FILL_WIDTH;

    public static UiModifier size(UiModifier modifier, float width, float height) {
        return modifier;
    }

    public static UiModifier widthIn(UiModifier modifier, float min, float max, int defaults) {
        return modifier;
    }
}
