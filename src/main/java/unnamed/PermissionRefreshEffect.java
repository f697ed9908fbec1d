/*
 * Reads the notification permission again when the screen's lifecycle is resumed (kind 20), as
 * after coming back from the system settings; nothing is left to undo when it is disposed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class PermissionRefreshEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final byte kind;
    public LifecycleHost host;
    public NotificationPermissionState state;
    public Context context;

    public PermissionRefreshEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        if (host.lifecycle().isResumed()) {
            state.granted.setValue(NotificationHelper.canPostNotifications(context));
        }
        return () -> {
        };
    }
}
