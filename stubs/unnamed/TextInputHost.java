/*
 * Stands in for Compose UI's text input service host (not served): the view an input connection
 * is made for.
 */
package unnamed;

import android.view.View;

public final class TextInputHost {
    public View view;
}
