/*
 * Stands in for Compose UI's dialog layout (not served): the view a sheet dialog shows its content
 * in.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class SheetContentView extends FrameLayout {
    public SheetContentView(Context context) {
        super(context);
    }
}
