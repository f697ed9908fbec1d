/*
 * Stands in for an entry with a current state (e) and a raw value (f) under the name le, as
 * ContinuationDispatch 3 reads it.
 */
package unnamed;

import androidx.compose.runtime.State;

public class le {
    public State e;
    public Object f;
}
