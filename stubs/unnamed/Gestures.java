/*
 * Stands in for Compose foundation's offset and toggleable modifiers under the name Gestures: a
 * toggleable node's tap calls the callback with the opposite state; the offset moves nothing on the
 * renderer.
 */
package unnamed;

import renderer.UiMod;

public final class Gestures {
    private Gestures() {
    }

    public static UiModifier offset(UiModifier modifier, float x) {
        return modifier;
    }

    public static UiModifier toggleable(boolean value, boolean enabled, UiRole role, ChangeCallback onValueChange) {
        return new UiModifier(UiMod.EMPTY.clickable(enabled, () -> onValueChange.invoke(!value)));
    }
}
