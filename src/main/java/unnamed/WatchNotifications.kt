/*
 * Posts the watch stores' one-shot printer alerts. Ids come from the printer id and the alert's
 * slot, so a printer's new alert of one kind replaces its previous one.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.raldevex.printctrl.R

object WatchNotifications {
    @JvmStatic
    fun post(context: Context, channel: String, printerId: Int, slot: Int, title: String, text: String?) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        val notification = Notification.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        manager.notify(printerId * 16 + slot, notification)
    }
}
