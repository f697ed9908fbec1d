/*
 * Stands in for Compose foundation's fill modifiers (fillMaxWidth and the like) under the name
 * FillModifier; sizes do nothing on the renderer.
 */
package unnamed;

import renderer.UiMod;

public class FillModifier extends UiModifier {
    public FillModifier() {
        super(UiMod.EMPTY);
    }

    public FillModifier(UiMod mod) {
        super(mod);
    }
}
