/*
 * Stands in for Compose UI's AndroidComposeView's owners under the name gb0: its view (a) and its
 * view tree owners (d).
 */
package unnamed;

import android.view.View;

public class gb0 {
    public View a;
    public ny1 owners;

    public ny1 d() {
        return owners;
    }
}
