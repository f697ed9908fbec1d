/*
 * The composer's current composition-local map under the names the files give it (LocalMap,
 * LocalsMap): reads go to the real runtime's map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMaps implements LocalMap, LocalsMap {
    private final CompositionLocalMap map;

    public LocalMaps(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return map.get(local);
    }
}
