/*
 * Stands in for the Compose runtime's Composer.Companion under the name Companion: EMPTY, the
 * value an unset remembered slot holds.
 */
package unnamed;

public final class Companion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Companion() {
    }
}
