/*
 * Subclass of InsetsBase that passes the root holder with either raw WindowInsets or another
 * wrapper straight to the parent constructors.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsWrapper extends InsetsBase {
    public InsetsWrapper(InsetsHolder root, WindowInsets value) {
        super(root, value);
    }

    public InsetsWrapper(InsetsHolder root, InsetsWrapper other) {
        super(root, other);
    }
}
