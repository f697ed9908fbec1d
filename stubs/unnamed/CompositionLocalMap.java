/*
 * Stands in for the Compose runtime's CompositionLocalMap under the same name in package unnamed,
 * as the composer's currentCompositionLocalMap hands it out (LocalsMap is one).
 */
package unnamed;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
