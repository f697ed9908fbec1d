/*
 * Stands in for CameraX's Camera2CameraFactory under the name ky, as its create
 * (Camera2CameraFactory) fills it: the context (a), thread config (c), camera manager (e), display
 * info (g), usable camera ids (f), the coordinator of concurrent cameras (b), the camera state
 * registry (d), the open retry timeout (h) and the camera infos made so far by id (i); b(id)
 * gives the camera info of one id.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

public final class ky {
    public HashMap i;
    public Context a;
    public un c;
    public p00 e;
    public qq0 g;
    public ArrayList f;
    public jy b;
    public a10 d;
    public long h;

    /** The camera info of id, made once and kept. */
    public m00 b(String id) throws m10 {
        m00 info = (m00) i.get(id);
        if (info == null) {
            try {
                info = new m00(id, e.characteristics(id));
            } catch (mz error) {
                throw new m10(error);
            }
            i.put(id, info);
        }
        return info;
    }
}
