/*
 * The notification permission as a screen sees it (UiHelpers.rememberNotificationPermission):
 * whether posting is allowed (granted), and the action that asks for the permission (request).
 */
package unnamed;

public final class NotificationPermissionState extends PermissionState {
}
