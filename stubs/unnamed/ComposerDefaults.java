/*
 * Stands in for Compose runtime's Composer.Empty under the name ComposerDefaults: the marker a
 * remembered slot holds before anything was stored in it.
 */
package unnamed;

public final class ComposerDefaults {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = empty;

    private ComposerDefaults() {
    }
}
