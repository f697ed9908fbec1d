/*
 * Compose UI's dialog wrapper (not served): a platform dialog whose content is a composition host.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class SheetHolder extends Dialog {
    public ComposeHost composeView;

    public SheetHolder(Context context) {
        super(context);
    }
}
