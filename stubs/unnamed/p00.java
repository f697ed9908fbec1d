/*
 * Stands in for CameraX's CameraManagerCompat under the name p00: a holds the platform
 * CameraManager (as z94's K); characteristics reads one camera's, an access failure as mz.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class p00 {
    public final z94 a = new z94();

    public static p00 a(Context context) {
        p00 manager = new p00();
        manager.a.K = context.getSystemService(CameraManager.class);
        return manager;
    }

    public CameraCharacteristics characteristics(String id) throws mz {
        try {
            return ((CameraManager) a.K).getCameraCharacteristics(id);
        } catch (CameraAccessException e) {
            throw mz.a(e);
        }
    }
}
