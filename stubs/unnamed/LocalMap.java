/*
 * Stands in for the Compose runtime's CompositionLocalMap as the files name the composer's current
 * map (LocalMap): the runtime's map itself, read through (an fo2 under another name).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap extends fo2 {
    public LocalMap(CompositionLocalMap map) {
        super(map);
    }
}
