/*
 * Asks for the notification permission through the launcher (kind 11).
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
        launcher.launch("android.permission.POST_NOTIFICATIONS");
        return Unit.INSTANCE;
    }
}
