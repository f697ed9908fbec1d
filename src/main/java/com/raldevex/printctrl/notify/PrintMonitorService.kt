/*
 * The foreground service that keeps the app watching while printers print. start (from
 * PrinterPollingManager when a polled printer is active) starts it; it follows the printer
 * monitor's state and shows one ongoing notification: the first active printer's progress on the
 * "progress" channel, or, with progress notifications off, a quiet note on the "service" channel.
 * When no printer is active any more it stops itself.
 */
package com.raldevex.printctrl.notify

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import com.raldevex.printctrl.PrintCtrlApp
import com.raldevex.printctrl.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.LivePrinter

class PrintMonitorService : Service() {
    /** The id of the latest start request, so stopSelfResult stops only if no newer one came. */
    @JvmField var startId: Int = 0
    private var showProgress = true
    private var watch: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        this.startId = startId
        showProgress = intent?.getBooleanExtra(EXTRA_PROGRESS, true) ?: true
        val component = (application as PrintCtrlApp).appComponent
        startForeground(NOTIFICATION_ID, buildNotification(component?.printerMonitor?.state?.value?.printers.orEmpty().filter(::isActive)),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        if (component == null) {
            stopMonitoring()
        } else if (watch == null) {
            watch = component.scope.launch {
                component.printerMonitor.state.collect { batch ->
                    val active = batch.printers.filter(::isActive)
                    updateNotification(active)
                    if (active.isEmpty() && !batch.isLoading) stopMonitoring()
                }
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        watch?.cancel()
        watch = null
        super.onDestroy()
    }

    fun updateNotification(active: List<*>) {
        getSystemService(NotificationManager::class.java)?.notify(NOTIFICATION_ID, buildNotification(active.filterIsInstance<LivePrinter>()))
    }

    fun stopMonitoring() {
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelfResult(startId)
    }

    /** stopMonitoring as a coroutine body calls it, with its continuation (it does not suspend). */
    fun stopMonitoring(continuation: Any?): Any? {
        stopMonitoring()
        return Unit
    }

    private fun buildNotification(active: List<LivePrinter>): Notification {
        val first = active.firstOrNull()
        val builder = if (showProgress && first != null) {
            val percent = (first.status?.progress ?: 0.0).toInt()
            Notification.Builder(this, "progress")
                .setContentTitle(getString(R.string.notif_progress_title, first.name, percent))
                .setProgress(100, percent, false)
        } else {
            Notification.Builder(this, "service").setContentTitle(getString(R.string.channel_service_desc))
        }
        return builder.setSmallIcon(R.drawable.ic_notification).setOngoing(true).build()
    }

    private fun isActive(printer: LivePrinter) = printer.status?.printerState?.isActive() == true

    companion object {
        const val NOTIFICATION_ID = 1
        const val EXTRA_PROGRESS = "progress"

        @JvmStatic
        fun start(context: Context, progress: Boolean) {
            context.startForegroundService(Intent(context, PrintMonitorService::class.java).putExtra(EXTRA_PROGRESS, progress))
        }
    }
}
