/*
 * Stands in for AndroidX lifecycle's ViewTreeViewModelStoreOwner lookup: the owner tagged on the
 * view or its nearest tagged ancestor, or null.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static Object findViewModelStoreOwner(View view) {
        return findTag(view, com.raldevex.printctrl.R.id.view_tree_view_model_store_owner);
    }

    /** The tag under id on view or the nearest ancestor view that has one. */
    public static Object findTag(View view, int id) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) v).getParent();
            if (!(parent instanceof View)) {
                break;
            }
        }
        return null;
    }
}
