/*
 * Stands in for a Compose UI modifier element that only sizes or draws (the box's default
 * modifier); on the renderer it adds nothing.
 */
package unnamed;

import renderer.UiMod;

public final class BrushSpec extends UiModifier {
    public BrushSpec() {
        super(UiMod.EMPTY);
    }
}
