/*
 * The notification permission as a screen sees it (UiHelpers.rememberNotificationPermission):
 * whether posting is allowed, and the action that asks for the permission.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class NotificationPermissionState {
    public MutableState granted;
    public Function0 request;
}
