/*
 * Stands in for CameraX's CameraSelector under the name x00: b is the lens facing it asks for
 * (null for any), a keeps the camera infos whose lens faces that way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class x00 {
    private final Integer lensFacing;

    public x00(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer b() {
        return lensFacing;
    }

    public ArrayList a(ArrayList cameraInfos) {
        ArrayList kept = new ArrayList();
        for (Object info : cameraInfos) {
            if (lensFacing == null || Objects.equals(((m00) info).lensFacing(), lensFacing)) {
                kept.add(info);
            }
        }
        return kept;
    }
}
