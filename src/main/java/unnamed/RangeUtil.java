/*
 * Helpers the files share under this name; here AndroidX lifecycle's ViewTreeLifecycleOwner
 * lookup: the lifecycle owner tagged on a view or its nearest tagged ancestor, or null.
 */
package unnamed;

import android.view.View;

import com.raldevex.printctrl.R;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static Object findLifecycleOwner(View view) {
        return ViewTreeOwners.findTag(view, R.id.view_tree_lifecycle_owner);
    }
}
