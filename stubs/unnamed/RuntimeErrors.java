/*
 * Compose runtime's reports of a misuse that it goes on from: logged, not thrown.
 */
package unnamed;

import android.util.Log;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void report(String message) {
        Log.e("ComposeRuntime", message);
    }
}
