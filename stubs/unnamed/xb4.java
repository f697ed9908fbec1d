/*
 * Something attached to a view (a) under the name xb4 (ContinuationDispatch 21).
 */
package unnamed;

import android.view.View;

public interface xb4 {
    void a(View view);
}
