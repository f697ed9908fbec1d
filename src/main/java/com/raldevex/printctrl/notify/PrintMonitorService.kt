/*
 * The foreground service that keeps the app watching while printers print. start (from
 * PrinterPollingManager when a polled printer is active) starts it; its body is the first
 * commit's PrintStateContinuation 3, run for each pair of the printer monitor's state and the
 * notification settings: it stops the service when printer notifications are off, else hands the
 * active printers to updateNotification, which shows the first one's progress notification
 * (NotificationHelper.buildProgressNotification), and stops monitoring when none is active. With
 * progress notifications off, the ongoing notification stays a quiet note on the "service" channel.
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
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.ContinuationHandle
import unnamed.LivePrinter
import unnamed.NotificationHelper
import unnamed.PrintStateContinuation
import unnamed.ValuePair

class PrintMonitorService : Service() {
    /** The id of the latest start request, so stopSelfResult stops only if no newer one came. */
    @JvmField var startId: Int = 0
    private var showProgress = true
    private var watch: Job? = null
    private var ongoing: Notification? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        this.startId = startId
        showProgress = intent?.getBooleanExtra(EXTRA_PROGRESS, true) ?: true
        // Android wants the service in the foreground at once: with the progress shown last, else
        // a note that the body's first run replaces with the progress notification.
        startForeground(NOTIFICATION_ID, ongoing ?: Notification.Builder(this, "service").setContentTitle(getString(R.string.channel_service_desc))
            .setSmallIcon(R.drawable.ic_notification).setOngoing(true).build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        val component = (application as PrintCtrlApp).appComponent
        if (component == null) {
            stopMonitoring()
        } else if (watch == null) {
            val body = PrintStateContinuation(this, null, 3.toByte())
            watch = component.scope.launch {
                combine(component.printerMonitor.state, component.repository.settingsState, ::ValuePair).collect { pair ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(pair, ContinuationHandle.of(it)) }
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

    /** Shows the first active printer's progress (no camera picture: no built part loads one). */
    fun updateNotification(active: List<*>) {
        val first = active.firstOrNull() as LivePrinter? ?: return
        if (showProgress) {
            ongoing = NotificationHelper.buildProgressNotification(this, first, null)
            getSystemService(NotificationManager::class.java)?.notify(NOTIFICATION_ID, ongoing)
        }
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

    companion object {
        const val NOTIFICATION_ID = 1
        const val EXTRA_PROGRESS = "progress"

        @JvmStatic
        fun start(context: Context, progress: Boolean) {
            context.startForegroundService(Intent(context, PrintMonitorService::class.java).putExtra(EXTRA_PROGRESS, progress))
        }
    }
}
