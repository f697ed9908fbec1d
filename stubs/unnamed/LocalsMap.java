/*
 * Stands in for Compose runtime's CompositionLocalMap under the name LocalsMap (what
 * GroupComposer.currentLocals returns); see fo2.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface LocalsMap extends CompositionLocalMap {
}
