/*
 * Makes sure the notification channels that event notifications post on exist before a push or
 * poll posts one ("events" and "problems", with the names, descriptions and importance that the
 * app sets up at start), since a push can arrive in a process the channels were removed from.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.raldevex.printctrl.R

object PollWorkerNotifier {
    @JvmStatic
    fun ensureChannel(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (manager.getNotificationChannel("events") == null) {
            manager.createNotificationChannel(NotificationChannel("events", context.getString(R.string.channel_events), 3).also {
                it.description = context.getString(R.string.channel_events_desc)
            })
        }
        if (manager.getNotificationChannel("problems") == null) {
            manager.createNotificationChannel(NotificationChannel("problems", context.getString(R.string.channel_problems), 4).also {
                it.description = context.getString(R.string.channel_problems_desc)
            })
        }
    }
}
