/*
 * Stands in for Compose foundation's size modifiers (size, widthIn) and the box's default
 * modifier; sizes are not measured on the renderer, so they keep the chain as it is.
 */
package unnamed;

public final class Modifiers {
    public static final BrushSpec DEFAULT_BRUSH = new BrushSpec();

    private Modifiers() {
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier widthIn(UiModifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** Compose UI's materializeModifier: the renderer's modifiers need no materializing. */
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, UiModifier modifier) {
        return modifier;
    }
}
