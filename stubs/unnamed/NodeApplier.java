/*
 * The files' name for the node applier a change-list operation runs against: Compose runtime's
 * Applier (down, up, insertTopDown, insertBottomUp, ...).
 */
package unnamed;

import androidx.compose.runtime.Applier;

public interface NodeApplier extends Applier<Object> {
}
