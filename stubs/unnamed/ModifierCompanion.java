/*
 * Stands in for Compose UI's Modifier companion (the empty modifier chain) under the name
 * ModifierCompanion.
 */
package unnamed;

import renderer.UiMod;

public final class ModifierCompanion extends UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(UiMod.EMPTY);
    }
}
