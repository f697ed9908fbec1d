/*
 * Stands in for CameraX's Camera2CameraInfoImpl under the name m00: one camera's id (c) and its
 * characteristics, which tell the way its lens faces.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class m00 {
    private final String id;
    public final CameraCharacteristics characteristics;

    public m00(String id, CameraCharacteristics characteristics) {
        this.id = id;
        this.characteristics = characteristics;
    }

    public String c() {
        return id;
    }

    /** CameraCharacteristics.LENS_FACING: 0 front, 1 back, 2 external; null when unknown. */
    public Integer lensFacing() {
        return characteristics.get(CameraCharacteristics.LENS_FACING);
    }
}
