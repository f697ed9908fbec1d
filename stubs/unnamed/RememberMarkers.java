/*
 * Stands in for the Compose runtime's Composer.Empty under the name RememberMarkers.empty: the
 * value rememberedValue gives for an empty slot.
 */
package unnamed;

public final class RememberMarkers {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberMarkers() {
    }
}
