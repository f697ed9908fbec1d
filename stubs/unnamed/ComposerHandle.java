/*
 * Stands in for the Compose runtime's composer under the name ComposerHandle: no members beyond
 * the real composer's, so an interface that ComposerBridge implements (see g81).
 */
package unnamed;

public interface ComposerHandle extends androidx.compose.runtime.Composer {
}
