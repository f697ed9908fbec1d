/*
 * Stands in for Compose runtime's CompositionLocalMap under the name LocalMap (what
 * Composer.currentLocalMap returns); see LocalMaps.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface LocalMap extends CompositionLocalMap {
}
