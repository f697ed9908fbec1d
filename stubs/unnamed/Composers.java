/*
 * Stands in for the Compose runtime's Composer.Empty under the name Composers.EMPTY: the value an
 * unset remembered slot holds.
 */
package unnamed;

public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
