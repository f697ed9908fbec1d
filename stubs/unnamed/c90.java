/*
 * Stands in for AndroidX activity's ComponentDialog under the name c90 (not served): a platform
 * dialog.
 */
package unnamed;

import android.content.Context;
import android.app.Dialog;

public class c90 extends Dialog {
    public c90(Context context) {
        super(context);
    }
}
