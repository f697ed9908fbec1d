/*
 * Stands in for the Compose runtime's Composer.Empty under the name ComposerMarkers.EMPTY: the
 * value rememberedValue gives for an empty slot.
 */
package unnamed;

public final class ComposerMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
