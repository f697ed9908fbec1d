/*
 * Compose UI's text toolbar state (not served): the action-mode callback waiting to start, and the
 * menu items reset when the toolbar goes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ToolbarState {
    public ActionModeCallback pendingCallback;
    public final List<Object> items = new ArrayList<>();

    public void reset() {
        pendingCallback = null;
        items.clear();
    }
}
