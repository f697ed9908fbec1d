/*
 * The Compose runtime's Composer.Empty under the name IconPack.EMPTY: the slot value of nothing
 * remembered yet.
 */
package unnamed;

public final class IconPack {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private IconPack() {
    }
}
