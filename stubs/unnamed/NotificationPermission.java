/*
 * Stands in for AndroidX activity's permission launcher (ActivityResultLauncher<String>) under the
 * name NotificationPermission: request asks the activity for the permission.
 */
package unnamed;

public final class NotificationPermission {
    private final android.app.Activity activity;

    public NotificationPermission(android.app.Activity activity) {
        this.activity = activity;
    }

    public void request(String permission) {
        activity.requestPermissions(new String[]{permission}, 0);
    }
}
