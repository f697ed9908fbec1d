/*
 * Stands in for Compose UI's empty Modifier companion, under the name ModifierDefaults.
 */
package unnamed;

import renderer.UiMod;

public final class ModifierDefaults {
    public static final UiModifier DEFAULT = new UiModifier(UiMod.EMPTY);

    public static final UiModifier EMPTY = DEFAULT;

    private ModifierDefaults() {
    }
}
