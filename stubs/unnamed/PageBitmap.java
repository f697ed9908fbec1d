/*
 * Stands in for Compose runtime-saveable's Saver under the name PageBitmap (as mutableStateSaver
 * wraps one): kind holds the inner saver's save (a two-argument function). As ActionDispatcher 0
 * reads it, it is also a text field's stylus handwriting session: the view it writes into and that
 * view's input method manager.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class PageBitmap {
    public Object kind;
    public Object view;

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
