/*
 * The state a ValueProvider click action reads: a position, the state holding the laid-out
 * coordinates, and requestUpdate, which the owner of the state does.
 */
package unnamed;

import androidx.compose.runtime.State;

public abstract class ViewModelState {
    public int position;
    public State coordinatesState;

    public abstract void requestUpdate();
}
