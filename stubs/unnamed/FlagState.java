/*
 * The files' name for a Compose runtime MutableState holding a flag (a Boolean).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface FlagState extends MutableState<Object> {
}
