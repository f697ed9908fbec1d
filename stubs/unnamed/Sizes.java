/*
 * Stands in for Compose foundation's size modifiers under the name Sizes: fillWidth
 * (fillMaxWidth), height, size, width, widthIn. Sizes do nothing on the renderer.
 */
package unnamed;

public final class Sizes {
    public static final UiModifier fillWidth = new UiModifier(null);

    private Sizes() {
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        return modifier;
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier;
    }

    public static UiModifier widthIn(UiModifier modifier, float min, float max, int defaults) {
        return modifier;
    }
}
