/*
 * The files' name for the Compose runtime's State: a value read through the snapshot system (also
 * the files' State, a readable value).
 */
package unnamed;

import androidx.compose.runtime.State;

public interface no3 extends State<Object>, unnamed.State {
}
