/*
 * Stands in for Compose foundation's padding modifier under the name LayoutModifiers; padding does
 * nothing on the renderer.
 */
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier;
    }
}
