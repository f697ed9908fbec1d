/*
 * Stands in for Compose foundation's padding(all) under the name Paddings; the renderer does not
 * lay out, so the chain is kept.
 */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    /** padding (horizontal, vertical) and its defaults form, over the shared components' UiModifier. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static UiModifier paddingDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical); the chain is kept. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
