/*
 * Compose UI's Android text toolbar (not served): its state and the platform action mode shown.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeHolder {
    public ToolbarState toolbar;
    public ActionMode actionMode;
}
