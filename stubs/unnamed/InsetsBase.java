/*
 * Stands in for androidx.core's WindowInsetsCompat.Impl20 under the name InsetsBase (InsetsWrapper
 * extends it): the platform insets of its host, made from raw insets or copied from another part.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBase {
    public final InsetsHolder host;
    public final WindowInsets insets;

    public InsetsBase(InsetsHolder host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public InsetsBase(InsetsHolder host, InsetsBase other) {
        this(host, new WindowInsets(other.insets));
    }
}
