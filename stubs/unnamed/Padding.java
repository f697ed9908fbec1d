/*
 * Stands in for Compose foundation's padding modifiers under the name Padding: the renderer lays
 * nothing out, so the modifier comes back as it is.
 */
package unnamed;

public final class Padding {
    private Padding() {
    }

    public static UiModifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
