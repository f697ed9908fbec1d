/*
 * Stands in for the Compose runtime's Composer.Empty under the name ib0: a, the value a slot holds
 * before anything is remembered in it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ib0 {
    public static final Object a = Composer.Companion.getEmpty();

    private ib0() {
    }
}
