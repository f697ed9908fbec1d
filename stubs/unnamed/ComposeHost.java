/*
 * Compose UI's view that hosts a composition in its own window (a popup's or a dialog's, not
 * served): the window manager it was added with and the composition it disposes.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;

public class ComposeHost extends FrameLayout {
    public WindowManager windowManager;
    public Composition composition;

    public ComposeHost(Context context) {
        super(context);
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
