/*
 * Stands in for Compose foundation's size modifiers (size, widthIn) and the box's default
 * modifier; sizes are not measured on the renderer, so they keep the chain as it is. INSTANCE is
 * Modifier itself (the empty chain), so the class is a UiModifier.
 */
package unnamed;

import renderer.UiMod;

public final class Modifiers extends UiModifier {
    /** Modifier (the companion): the empty modifier chain. */
    public static final Modifiers INSTANCE = new Modifiers();

    public static final BrushSpec DEFAULT_BRUSH = new BrushSpec();
    /** The empty modifier chain (Modifier's companion). */
    public static final ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;

    private Modifiers() {
        super(UiMod.EMPTY);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier widthIn(UiModifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    /**
     * The modifier with a block applied (Compose UI's drawing and pointer blocks): a tap handler's
     * block runs on a tap; other blocks draw, which the renderer skips.
     */
    public static UiModifier applyBlock(UiModifier modifier, Callback1 block) {
        if (block instanceof SelectionTapHandler) {
            return new UiModifier(modifier.mod.clickable(true, () -> block.invoke(null)));
        }
        return modifier;
    }

    /** Compose UI's materializeModifier: the renderer's modifiers need no materializing. */
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, UiModifier modifier) {
        return modifier;
    }
}
