/*
 * Stands in for the Compose runtime's Composer.Empty under the name ComposerSentinel: EMPTY is what
 * rememberedValue gives for an empty slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerSentinel() {
    }
}
