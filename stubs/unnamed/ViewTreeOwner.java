/*
 * A view whose tree is searched for an owner tag (AndroidX's ViewTree*Owner lookups).
 */
package unnamed;

import android.view.View;

public final class ViewTreeOwner {
    public View view;
    public int tagId;
}
