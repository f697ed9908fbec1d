/*
 * Stands in for Compose UI's Modifier companion (the empty modifier chain) under the name
 * ModifierCompanion; the chain of w62's name, and a Modifier.
 */
package unnamed;

import renderer.UiMod;

public final class ModifierCompanion extends w62 implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
        super(UiMod.EMPTY);
    }
}
