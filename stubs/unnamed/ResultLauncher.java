/*
 * Stands in for AndroidX activity's ActivityResultLauncher for the RequestPermission contract:
 * launch asks the activity for the permission and hands the callback whether it is held
 * (the host grants nothing by itself).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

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
            ((Activity) context).requestPermissions(new String[]{name}, 0);
        }
        callback.invoke(context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED);
    }
}
