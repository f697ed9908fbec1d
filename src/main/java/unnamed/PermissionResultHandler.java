/*
 * Takes the notification permission request's result (kind 13): posting is allowed when the
 * permission was granted and the app's notifications are enabled.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionResultHandler implements Function1<Object, Unit> {
    public final byte kind;
    public NotificationPermissionState state;
    public Context context;

    public PermissionResultHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object granted) {
        state.granted.setValue((Boolean) granted && NotificationManagerCompat.from(context).areNotificationsEnabled());
        return Unit.INSTANCE;
    }
}
