/*
 * The launched effect of UiHelpers.permissionRequestEffect: while active, asks for the
 * notification permission (Android 13 and later) through the launcher unless it is held.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs as the effect's coroutine body and asks at most once each time it is invoked; it keeps no
 * state beyond the values captured at construction.
 */
public final class PermissionEffectTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final boolean active;
    private final Context context;
    private final LifecycleRef lifecycle;
    private final HostHandle host;
    private final ResultLauncher launcher;

    public PermissionEffectTask(boolean active, Context context, LifecycleRef lifecycle, HostHandle host,
            ResultLauncher launcher, Continuation completion) {
        this.active = active;
        this.context = context;
        this.lifecycle = lifecycle;
        this.host = host;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        String permission = "android.permission.POST_NOTIFICATIONS";
        // checkSelfPermission returns PackageManager.PERMISSION_GRANTED, which is 0, when the
        // permission is held; this runtime permission exists only from API 33, so older releases
        // skip the request.
        if (active && Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(permission) != 0) {
            launcher.launch(permission);
        }
        // Returns without suspending, so the effect's coroutine completes as soon as any request
        // is handed to the launcher.
        return Unit.INSTANCE;
    }
}
