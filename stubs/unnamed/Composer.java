/*
 * The files' name "Composer" for the Compose composer: the real runtime's Composer, which already
 * declares what the callers use (consume). The host's bridge implements it.
 */
package unnamed;

public interface Composer extends androidx.compose.runtime.Composer {
}
