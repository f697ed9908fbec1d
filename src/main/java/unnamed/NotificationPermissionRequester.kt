/*
 * Asks for the notification permission at most once, based on a stored asked flag. run returns
 * early if it is disabled, if the flag is already set or if the permission is already granted. It
 * then waits for the rationale and checks both conditions again before it records the ask and
 * calls the callback. streamResponses forwards a request through the repository inside a coroutine
 * scope.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import kotlinx.coroutines.coroutineScope

class NotificationPermissionRequester(private val enabled: Boolean, private val context: Context, private val preferences: ImageLoaderHolder, private val repository: ResourceHolder, private val callback: NotificationPermission) {

    // Asks for the notification permission once, after the rationale was shown.
    suspend fun run() {
        if (!enabled) return
        if (context.getSharedPreferences("notification_permission", Context.MODE_PRIVATE).getBoolean("asked", false) ||
            context.checkPermission(Manifest.permission.POST_NOTIFICATIONS, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED
        ) return
        // Both conditions are checked again after this suspension, because either one may have
        // changed while waiting.
        awaitNotificationRationale(preferences, repository)
        if (!context.getSharedPreferences("notification_permission", Context.MODE_PRIVATE).getBoolean("asked", false) &&
            context.checkPermission(Manifest.permission.POST_NOTIFICATIONS, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED
        ) {
            // The flag is stored before the request, so later runs return early.
            context.getSharedPreferences("notification_permission", Context.MODE_PRIVATE).edit().putBoolean("asked", true).apply()
            onNotificationPermissionRequested()
            callback.request(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}

suspend fun streamResponses(channel: ResponseChannel, repository: ApiRepository, request: RequestSpec, payload: Any?, force: Boolean) {
    coroutineScope {
        repository.forward(request, channel, payload, force)
    }
}
