/*
 * Stands in for Compose runtime's Composer.Empty under the name RememberSlots.EMPTY: the value
 * rememberedValue gives for an empty slot.
 */
package unnamed;

public final class RememberSlots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberSlots() {
    }
}
