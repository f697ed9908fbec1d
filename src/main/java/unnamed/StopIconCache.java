/*
 * Helpers the files share under this name; here AndroidX saved-state's
 * ViewTreeSavedStateRegistryOwner lookup: the owner tagged on a view or its nearest tagged
 * ancestor, or null.
 */
package unnamed;

import android.view.View;

import com.raldevex.printctrl.R;

public final class StopIconCache {
    private StopIconCache() {
    }

    public static Object findSavedStateOwner(View view) {
        return ViewTreeOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
