/*
 * Stands in for the Compose runtime's CompositionLocalMap under the name LocalsMap, as the
 * composer's currentCompositionLocalMap hands it out: the runtime's current map, read through.
 */
package unnamed;

import java.util.Objects;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalsMap implements unnamed.CompositionLocalMap {
    private final CompositionLocalMap map;

    public LocalsMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap && Objects.equals(map, ((LocalsMap) other).map);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(map);
    }
}
