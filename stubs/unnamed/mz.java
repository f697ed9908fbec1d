/*
 * Stands in for CameraX's CameraAccessExceptionCompat under the name mz: a carries a platform
 * CameraAccessException's reason and message.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

public final class mz extends Exception {
    public final int reason;

    private mz(int reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }

    public static mz a(CameraAccessException e) {
        return new mz(e.getReason(), e.getMessage(), e);
    }
}
