/*
 * Stands in for Compose foundation's padding modifier under the name UiFunctions (each side, with
 * defaults); padding does nothing on the renderer.
 */
package unnamed;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
