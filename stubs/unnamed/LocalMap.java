/*
 * Stands in for Compose runtime's CompositionLocalMap under the name LocalMap (what
 * Composer.currentLocalMap returns); see fo2.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface LocalMap extends CompositionLocalMap {
}
