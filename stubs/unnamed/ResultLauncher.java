/*
 * Stands in for AndroidX activity's ActivityResultLauncher for the RequestPermission contract:
 * launch asks the activity for the permission; the callback learns whether it is held once the
 * device answers (the activity's onRequestPermissionsResult, see dispatch), or at once when it is
 * already held or there is no activity to ask (the host grants nothing by itself).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResultLauncher {
    private final Context context;
    private final Function1 callback;

    ResultLauncher(Context context, Function1 callback) {
        this.context = context;
        this.callback = callback;
    }

    public void launch(Object permission) {
        String name = (String) permission;
        if (context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED) {
            callback.invoke(Boolean.TRUE);
            return;
        }
        if (context instanceof Activity) {
            PENDING.add(this);
            ((Activity) context).requestPermissions(new String[]{name}, 0);
            return;
        }
        callback.invoke(Boolean.FALSE);
    }

    /** Launchers waiting for the device's answer, in the order they asked. */
    private static final List<ResultLauncher> PENDING = new ArrayList<>();

    /** The device answered a permission request: each waiting launcher hears whether it was granted. */
    public static void dispatch(String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        List<ResultLauncher> waiting = new ArrayList<>(PENDING);
        PENDING.clear();
        for (ResultLauncher launcher : waiting) {
            launcher.callback.invoke(granted);
        }
    }
}
