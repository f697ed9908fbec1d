/*
 * The files' readable name for a Compose state they read and set (the runtime's MutableState).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ValueSetter extends MutableState<Object> {
}
