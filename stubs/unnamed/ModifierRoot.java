/*
 * Stands in for Compose UI's Modifier companion (the empty modifier) under the name ModifierRoot,
 * as both of the files' modifier types (UiModifier, Modifier).
 */
package unnamed;

import renderer.UiMod;

public final class ModifierRoot extends UiModifier implements Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot EMPTY = INSTANCE;

    private ModifierRoot() {
        super(UiMod.EMPTY);
    }
}
