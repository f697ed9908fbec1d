/*
 * The files' name for the Compose runtime's MutableFloatState (a float held in snapshot state).
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public interface FloatState extends MutableFloatState {
}
