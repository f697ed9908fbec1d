/*
 * Stands in for Compose runtime-saveable's SaveableStateHolder (not served): the saved states of
 * the screens it holds, keyed in a map kept in insertion order. EMPTY is a holder with nothing
 * saved.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapStore {
    public static final MapStore EMPTY = new MapStore(Collections.emptyMap());

    public final Map savedStates;

    public MapStore(Map savedStates) {
        this.savedStates = savedStates;
    }
}
