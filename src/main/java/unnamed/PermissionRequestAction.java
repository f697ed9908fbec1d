/*
 * Asks for the notification permission through the launcher (kind 11). Where the app holds it
 * already (its notifications are switched off in the system) or the system has no such permission
 * to ask for (before Android 13), it opens the app's notification settings instead (IntentAction 1).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0<Unit> {
    public final byte kind;
    public Context context;
    public ResultLauncher launcher;

    public PermissionRequestAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (android.os.Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            IntentAction settings = new IntentAction((byte) 1);
            settings.stageHelper = context;
            settings.run();
        } else {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
