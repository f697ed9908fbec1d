/*
 * Creates a ky camera factory in three stages. It collects camera ids, optionally filtered by a
 * selector. It keeps the ids that pass ad0.Y. It then records concurrent camera pairs in a jy
 * adapter. That adapter is shared with a new a10 before everything is stored on the factory along
 * with the timeout.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Camera2CameraFactory {
    // Builds the camera factory: collects the usable camera ids and the concurrent camera pairs.
    public static ky create(Context context, un threadConfig, x00 selector, long timeout) throws kh1 {
        ky cam = new ky();
        cam.i = new HashMap<>();
        cam.a = context;
        cam.c = threadConfig;
        p00 manager = p00.a(context);
        cam.e = manager;
        cam.g = qq0.b(context);
        ArrayList cameraIds;
        try {
            cameraIds = new ArrayList<>();
            z94 managerImpl = manager.a;
            managerImpl.getClass();
            String[] cameraIdList;
            try {
                cameraIdList = ((CameraManager) managerImpl.K).getCameraIdList();
            } catch (CameraAccessException e) {
                // CameraAccessException is converted to mz, which is wrapped as kh1 further down.
                throw mz.a(e);
            }
            List camlist = Arrays.asList(cameraIdList);
            if (selector == null) {
                for (String id : (List<String>) camlist) {
                    cameraIds.add(id);
                }
            } else {
                String filteredCameraId;
                try {
                    // If the lookup throws IllegalStateException the id becomes null, so no id is
                    // removed in the loop below.
                    filteredCameraId = rk1.y(manager, selector.b(), camlist);
                } catch (IllegalStateException e) {
                    filteredCameraId = null;
                }
                ArrayList thecotlist = new ArrayList<>();
                for (String id : (List<String>) camlist) {
                    if (!id.equals(filteredCameraId)) {
                        // Every id except the looked-up one becomes an object from cam.b, then
                        // goes through the selector's a filter.
                        thecotlist.add(cam.b(id));
                    }
                }
                ArrayList theothercotlist = selector.a(thecotlist);
                int size = theothercotlist.size();
                int i = 0;
                while (i < size) {
                    Object item = theothercotlist.get(i);
                    i++;
                    cameraIds.add(((m00) item).c());
                }
            }
        } catch (mz e) {
            m10 unavailable = new m10(e);
            // Both failure types leave this method as kh1, with mz first wrapped in m10.
            throw new kh1(unavailable);
        } catch (m10 e) {
            throw new kh1(e);
        }
        ArrayList activeCameraIds = new ArrayList<>();
        int size = cameraIds.size();
        int i = 0;
        while (i < size) {
            String id = (String) cameraIds.get(i);
            i++;
            // Ids "0" and "1" are kept without the ad0.Y check; any other id is kept only if ad0.Y
            // passes, otherwise it is logged at level 3 and dropped.
            if (id.equals("0") || id.equals("1")) {
                activeCameraIds.add(id);
            } else if (ad0.Y(cam.e, id)) {
                activeCameraIds.add(id);
            } else {
                ep1.r(3, "Camera2CameraFactory");
            }
        }
        cam.f = activeCameraIds;
        p00 coordinatorManager = cam.e;
        jy adapter = new jy();
        adapter.a = false;
        HashMap map = new HashMap<>();
        adapter.d = map;
        adapter.e = new HashSet<>();
        adapter.b = new ArrayList<>();
        adapter.c = new ArrayList<>();
        Set<Set<String>> concurrentIdSets = new HashSet<>();

        try {
            z94 cameraManagerCompat = coordinatorManager.a;
            cameraManagerCompat.getClass();
            try {
                concurrentIdSets = ((CameraManager) cameraManagerCompat.K).getConcurrentCameraIds();
            } catch (CameraAccessException e) {
                throw mz.a(e);
            }
        } catch (mz e) {
            // If this query fails, the set stays empty and no concurrent pairs are recorded.
            ep1.e("Camera2CameraCoordinator", "Failed to get concurrent camera ids");
        }

        for (Set concurrentIds : concurrentIdSets) {
            ArrayList concurrentIdList = new ArrayList<>(concurrentIds);
            // Only the first two ids of each set are used, in the set's iteration order. Sets with
            // fewer than two ids are ignored.
            if (concurrentIdList.size() >= 2) {
                String primaryId = (String) concurrentIdList.get(0);
                String secondaryId = (String) concurrentIdList.get(1);

                try {
                    // Both ids must pass ad0.Y. A kh1 from that check is logged and skips the
                    // pair.
                    if (!ad0.Y(coordinatorManager, primaryId) || !ad0.Y(coordinatorManager, secondaryId)) {
                        continue;
                    }
                } catch (kh1 e) {
                    ep1.r(3, "Camera2CameraCoordinator");
                    continue;
                }

                ((HashSet) adapter.e).add(new HashSet<>(Arrays.asList(new String[]{primaryId, secondaryId})));
                if (!map.containsKey(primaryId)) {
                    map.put(primaryId, new ArrayList<>());
                }

                // Builds links in both directions. For example, the set {"0","1"} yields map
                // "0"→["1"] and "1"→["0"].
                if (!map.containsKey(secondaryId)) {
                    map.put(secondaryId, new ArrayList<>());
                }

                ((List) map.get(primaryId)).add((String) concurrentIdList.get(1));
                ((List) map.get(secondaryId)).add((String) concurrentIdList.get(0));
            }
        }
        // The fence orders the writes above before the adapter is published to cam.b.
        VarHandle.storeStoreFence();
        cam.b = adapter;
        a10 mcg = new a10();

        StringBuilder conditionString = new StringBuilder();
        mcg.a = conditionString;
        Object lock = mcg.b = new Object();
        mcg.e = new HashMap<>();
        mcg.c = 1;
        // d and f are written under the lock so readers of mcg see them set together, with f
        // starting from c=1.
        synchronized (lock) {
            mcg.d = adapter;
            mcg.f = mcg.c;
        }

        VarHandle.storeStoreFence();
        cam.d = mcg;
        ((ArrayList) adapter.b).add(mcg);
        cam.h = timeout;

        VarHandle.storeStoreFence();
        return cam;
    }
}
