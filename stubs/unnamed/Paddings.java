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

    /** padding(horizontal, vertical) under the name symmetric. */
    public static UiModifier symmetric(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults; sizes are not measured, so the chain is kept. */
    public static UiModifier edges(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(paddingValues): the scaffold's inner padding (not measured either). */
    public static UiModifier inner(UiModifier modifier, PaddingInsets padding) {
        return modifier;
    }

    /** PaddingValues(start, top, end, bottom) with defaults. */
    public static PaddingSpec paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingSpec(start, top, end, bottom);
    }
}
