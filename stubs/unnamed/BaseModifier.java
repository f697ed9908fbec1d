/*
 * Stands in for Compose UI's Modifier companion (the empty modifier) under the name BaseModifier.
 */
package unnamed;

import renderer.UiMod;

public final class BaseModifier extends UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(UiMod.EMPTY);
    }
}
