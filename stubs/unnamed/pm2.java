/*
 * The files' name for the Compose runtime's MutableState as a text input node keeps its layout
 * coordinates in one.
 */
package unnamed;

public interface pm2 extends androidx.compose.runtime.MutableState<Object> {
}
