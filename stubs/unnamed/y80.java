/*
 * Stands in for AndroidX activity's ActivityResultRegistry.dispatchResult under the name y80.a: a
 * request code's result code and data go to its registered callback.
 */
package unnamed;

import android.content.Intent;

public interface y80 {
    boolean a(int requestCode, int resultCode, Intent data);
}
