/*
 * Stands in for Compose UI and foundation drawing modifiers under the name BorderModifiers: alpha,
 * border and drawBehind draw nothing on the renderer.
 */
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static UiModifier alpha(UiModifier modifier, float alpha) {
        return modifier;
    }

    public static UiModifier border(UiModifier modifier, float width, StrokeBrush brush, UiShape shape) {
        return modifier;
    }

    public static UiModifier drawBehind(UiModifier modifier, ChangeCallback onDraw) {
        return modifier;
    }
}
