/*
 * Stands in for Compose Navigation's NavigatorState (not served): the back stack and transitions
 * as flows, the back stack and removed entries, and the entry keys by status.
 */
package unnamed;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class NavigatorState {
    public MutableStateFlow entriesFlow;
    public MutableStateFlow transitionsFlow;
    public StateFlow transitions;
    public EntryDeque backStack;
    public EntryDeque removed;
    public Set attachedKeys;
    public Set pendingKeys;
    public Set dismissedKeys;
}
