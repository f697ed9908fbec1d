/*
 * Stands in for Compose UI's Modifier companion (the empty chain) under the name EmptyModifier.
 */
package unnamed;

import renderer.UiMod;

public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(UiMod.EMPTY);
    }
}
