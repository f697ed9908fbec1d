/*
 * Stands in for Compose UI's Modifier companion (the empty modifier) under the name ModifierRoot.
 */
package unnamed;

import renderer.UiMod;

public final class ModifierRoot extends UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(UiMod.EMPTY);
    }
}
