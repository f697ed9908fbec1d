/*
 * Stands in for the Compose runtime's Composer.Empty under the name Composers: EMPTY, the value
 * rememberedValue gives for an empty slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Composers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Composers() {
    }
}
