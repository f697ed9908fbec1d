/*
 * Stands in for Compose foundation's FillElement (fillMaxWidth / fillMaxSize); sizes are not
 * measured on the renderer, so it adds nothing to the chain.
 */
package unnamed;

import renderer.UiMod;

public final class FillElement extends Brush {
    public FillElement() {
        super(UiMod.EMPTY);
    }
}
