/*
 * Stands in for the Compose runtime's Composer.Empty under the name ComposerDefaults.EMPTY.
 */
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
