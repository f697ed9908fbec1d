/*
 * Stands in for the Compose runtime's CompositionLocalMap as the files name the composer's
 * current map (fo2, and LocalMap): the runtime's map itself, read through.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Objects;

public final class fo2 extends LocalValues implements CompositionLocalMap, LocalMap {
    private final CompositionLocalMap map;

    public fo2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fo2 && Objects.equals(map, ((fo2) other).map);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(map);
    }
}
