/*
 * The steps NotificationPermissionRequester takes around its ask: waiting until the rationale was
 * shown, and the trace point logged when the system request is made.
 */
package unnamed

import kotlinx.coroutines.flow.first

/**
 * Suspends until the rationale state held by [holder] reads true; [lifecycle] is the activity's
 * lifecycle the rationale is shown in.
 */
suspend fun awaitNotificationRationale(lifecycle: ImageLoaderHolder, holder: ResourceHolder) {
    holder.target?.first { it == true }
}

/** Logs the trace point of a notification permission request. */
fun onNotificationPermissionRequested() {
    Logger.trace()
}
