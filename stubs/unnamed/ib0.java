/*
 * The files' name for the Compose runtime's Composer.Companion: a is Composer.Empty, the value
 * rememberedValue gives for an empty slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ib0 {
    public static final Object a = Composer.Companion.getEmpty();

    private ib0() {
    }
}
