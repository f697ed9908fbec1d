/*
 * Stands in for Compose foundation's TextFieldSelectionManager under the name
 * TextSelectionManager: whether selection mode is on, whether the handles show, and their state.
 */
package unnamed;

public class TextSelectionManager {
    public boolean selectionMode;
    public boolean handlesVisible;
    public HandleState handleState = HandleState.None;

    public void enterSelectionMode(boolean showFloatingToolbar) {
        selectionMode = true;
        handlesVisible = true;
        handleState = HandleState.Selection;
    }

    public void setHandlesVisible(boolean visible) {
        handlesVisible = visible;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }
}
