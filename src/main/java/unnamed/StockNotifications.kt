/*
 * The checks and the public version LowStockNotifier's per-spool alerts use, as NotificationHelper
 * does them for the printer alerts: whether the app may post (the runtime permission granted and
 * notifications on for the app), whether alerts hide their details (the app lock is set up; a
 * failed read counts as not), and a title-only public version on the alert's channel.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Process
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.raldevex.printctrl.R

fun canPostNotifications(context: Context): Boolean =
    (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        context.checkPermission("android.permission.POST_NOTIFICATIONS", Process.myPid(), Process.myUid()) == 0) &&
        NotificationManagerCompat.from(context).areNotificationsEnabled()

fun hidesSensitiveContent(context: Context): Boolean =
    runCatching { ColorUtils.appComponent(context).monitor.isEnabled() }.getOrDefault(false)

fun applyPublicVersion(builder: NotificationCompat.Builder, context: Context, channelId: String, title: String) {
    val publicBuilder = NotificationCompat.Builder(context, channelId)
    publicBuilder.setSmallIcon(R.drawable.ic_notification)
    publicBuilder.setContentTitle(title)
    builder.setPublicVersion(publicBuilder.build())
}
