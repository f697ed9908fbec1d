/*
 * Runs printer actions and the first-layer alert for one print job, using the client and job id
 * fixed at construction. assignSpool and resetFlags share one pattern: the client call is wrapped
 * in runCatching, success updates the caller's state, and any failure other than cancellation goes
 * to showError. firstLayerNotification loads the job's picture off the main thread. It then posts
 * a notification with pause and stop actions, but only if the checksum of the received bytes still
 * equals the expected value and notifications are enabled.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.PrinterFile
import com.raldevex.printctrl.data.bambuddy.PrinterStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class PrintJobCoroutine(
    private val printer: BambuddyClient,
    private val jobId: Int
) {
    suspend fun assignSpool(context: Context, slot: SpoolSlot, helper: ActionHolder, status: MutableState<Boolean>) {
        runCatching { printer.assignSpoolToSlot(slot.spoolId, jobId, slot.amsId, slot.trayId) }
            .onSuccess {
                Toast.makeText(context, R.string.assign_done, Toast.LENGTH_SHORT).show()
                helper.perform()
            }
            .onFailure {
                // runCatching also catches cancellation, so this filter keeps a cancelled
                // coroutine from being reported as an error.
                if (it !is CancellationException) {
                    showError(it, context, context, 1)
                }
            }
        // Runs after success, after failure and after cancellation, because runCatching never
        // rethrows, so the caller's busy flag is always cleared.
        status.value = false
    }

    suspend fun firstLayerNotification(
        notifier: PrintCtrlCoroutine,
        printerName: String,
        bytes: ByteArray,
        expected: String,
        displayName: String,
        status: PrinterStatus
    ) {
        val bitmap =
            withContext(Dispatchers.IO) {
                // The bitmap is loaded before the checksum test, so it is fetched even when no
                // notification is posted.
                loadPrinterBitmap(notifier.app, jobId)
            }
        // only notify when the received data still matches the expected checksum
        if (notifier.checksum(printerName, bytes) == expected) {
            val app = notifier.app
            val objectName = status.objectName
            if (NotificationHelper.areNotifsEnabled(app)) {
                val isPublic = NotificationHelper.areNotifsPublic(app)
                // The object name appears only when it is non-blank and notifications are not
                // public. For example, "benchy" with private notifications gives the named body,
                // while a blank name or public mode gives the unnamed body.
                val body = objectName?.takeIf { !it.isBlank() && !isPublic }?.let {
                    app.getString(R.string.notif_first_layer_body, it) ?: app.getString(R.string.notif_first_layer_body_unnamed)
                } ?: app.getString(R.string.notif_first_layer_body_unnamed)
                // Public mode uses a generic title, so the display name is kept off the lock
                // screen.
                val title = if (isPublic) app.getString(R.string.notif_public_first_layer) else app.getString(R.string.notif_first_layer, displayName)
                val builder = NotificationCompat.Builder(app, "events").apply {
                    setSmallIcon(R.drawable.ic_notification)
                    setContentTitle(title)
                    setContentText(body)
                    setAutoCancel(true)
                    setCategory(NotificationCompat.CATEGORY_STATUS)
                    setContentIntent(NotificationHelper.pendingIntent(app, jobId, false))
                    val content = app.getString(R.string.notif_public_first_layer)
                    NotificationHelper.setPublicVersion(this, app, "events", content)
                }
                val pause = NotificationHelper.buildAction(app, app.getString(R.string.pause), jobId, "com.raldevex.printctrl.PAUSE")
                builder.addAction(pause)
                // The stop action calls pendingIntent with true, while the content intent above
                // passes false for the same job.
                builder.addAction(R.drawable.ic_notification, app.getString(R.string.stop), NotificationHelper.pendingIntent(app, jobId, true))
                // The picture is used only when it loaded and notifications are private. Passing
                // null to bigLargeIcon hides the large icon while the notification is expanded.
                if (bitmap != null && !isPublic) {
                    builder.setLargeIcon(bitmap)
                    builder.setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap)
                            .bigLargeIcon(null as Bitmap?)
                            .setSummaryText(body)
                    )
                } else {
                    builder.setStyle(NotificationCompat.BigTextStyle().bigText(body))
                }
                // The id is offset by job, so job 7 gives 30007, and a repeat alert for the same
                // job replaces the earlier one.
                NotificationManagerCompat.from(app).notify(30000 + jobId, builder.build())
            }
        }
    }

    suspend fun resetFlags(context: Context, file: PrinterFile, firstFlag: ReceiverHandle, secondFlag: ReceiverHandle) {
        // Both flags are set only after the listing succeeds, and a failed listing leaves them
        // unchanged.
        runCatching { printer.listPrinterFiles(jobId, file.path) }
            .onSuccess {
                firstFlag.set(true)
                secondFlag.set(true)
            }
            .onFailure {
                if (it !is CancellationException) {
                    showError(it, context, context, 1)
                }
            }
    }
}
