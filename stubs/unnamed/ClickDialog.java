/*
 * Compose UI's dialog wrapper under the name DisposeRunnable kind 11 casts to (Java cannot alias
 * SheetHolder).
 */
package unnamed;

import android.content.Context;

public final class ClickDialog extends SheetHolder {
    public ClickDialog(Context context) {
        super(context);
    }
}
