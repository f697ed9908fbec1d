/*
 * Stands in for the Compose runtime's StateObjectImpl under the name StateObjectBase: the served
 * base of a snapshot state object.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public abstract class StateObjectBase extends StateObjectImpl {
}
