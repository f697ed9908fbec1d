/*
 * Stands in for Compose foundation's padding modifiers under the name Paddings (padding does
 * nothing on the renderer).
 */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier;
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static UiModifier paddingDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
