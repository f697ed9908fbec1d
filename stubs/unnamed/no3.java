/*
 * The files' name for the Compose runtime's State: a value read through the snapshot system.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface no3 extends State<Object> {
}
