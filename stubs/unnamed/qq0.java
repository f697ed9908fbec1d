/*
 * Stands in for CameraX's DisplayInfoManager under the name qq0: b gives the one instance over the
 * application's DisplayManager.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;

public final class qq0 {
    private static qq0 instance;

    public final DisplayManager a;

    private qq0(DisplayManager displayManager) {
        a = displayManager;
    }

    public static synchronized qq0 b(Context context) {
        if (instance == null) {
            instance = new qq0(context.getSystemService(DisplayManager.class));
        }
        return instance;
    }
}
