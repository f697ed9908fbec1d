/*
 * Posts low-filament notifications for spools from a SpoolmanClient or from an inventory client
 * built over a BambuddyClient. Both check methods turn spools into LowStockItem records and pass
 * them to notifyLowStock with their own preference keys. That way each source keeps a separate
 * memory of which spools were low and at what threshold. notifyLowStock alerts only for spools
 * that newly fell under the threshold and folds large batches into one summary.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.raldevex.printctrl.MainActivity
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import kotlin.math.roundToInt

class LowStockNotifier(private val context: Context) {

    companion object

    /**
     * Stores, for each key pair, the spool ids last seen as low and the threshold they were judged
     * against.
     */
    private val prefs = context.getSharedPreferences("low_stock", Context.MODE_PRIVATE)

    suspend fun checkSpoolmanStock(backend: SpoolmanClient, settings: PollResult) {
        // Up to 1000 spools are requested in ascending id order, and archived ones are ignored.
        val response = backend.listAllSpools(1000, "id:asc")
        val spools = response.items.filter { !it.archived }
        val low = spools.mapNotNull { spool ->
            val remaining = spool.remainingWeight ?: return@mapNotNull null
            LowStockItem(
                id = spool.id,
                name = spool.filament.displayName().ifEmpty { "#${spool.id}" },
                material = spool.filament.material,
                remaining = remaining,
            )
        }
        notifyLowStock(low, settings, "low_ids", "threshold")
    }

    suspend fun checkInventoryStock(backend: BambuddyClient, settings: PollResult) {
        val client = createInventoryClient(backend, forceLocal = true)
        val spools = client.listSpools(includeArchived = false)
            .filter { !it.isArchived }
        // Every remaining spool is kept, and a blank material becomes null so it never reaches a
        // title.
        val low = spools.map { spool ->
            LowStockItem(
                id = spool.spoolId,
                name = spool.getDisplayName().ifEmpty { "#${spool.spoolId}" },
                material = spool.material.takeIf { !it.isBlank() },
                remaining = spool.getRemainingWeight(),
            )
        }
        // The suffix keeps state for the two kinds of inventory client apart, so their id sets
        // never mix.
        val suffix = if (client.local) "_spoolman" else "_own"
        notifyLowStock(
            low,
            settings,
            "inventory_low_ids$suffix",
            "inventory_threshold$suffix",
        )
    }

    fun notifyLowStock(
        low: List<LowStockItem>,
        settings: PollResult,
        lowIdsKey: String,
        thresholdKey: String,
    ) {
        val threshold = settings.threshold
        // The comparison is strict: with a threshold of 100, a spool with remaining 100.0 is not
        // low.
        val below = low.filter { it.remaining < threshold.toDouble() }
        val current = below
            .map { it.id.toString() }
            .toSet()
        val previous = prefs.getStringSet(lowIdsKey, null)?.toSet()
        val previousThreshold = prefs.getInt(thresholdKey, -1)

        // The current set is saved on every call before any early return, so the next run always
        // compares against this one; a spool that recovers and then drops again is reported again.
        prefs.edit()
            .putStringSet(lowIdsKey, current)
            .putInt(thresholdKey, threshold)
            .apply()

        // If no set is stored yet or the threshold has changed, the call only records a baseline;
        // moving the threshold from 50 to 100 therefore posts nothing this time. With
        // notifications switched off, the call also only records.
        if (previous == null || previousThreshold != threshold) return
        if (!settings.notifyEnabled) return

        val newlyLow = below
            .filter { it.id.toString() !in previous }
        // Five or more newly low spools produce one summary notification instead of one
        // notification each.
        if (newlyLow.size > 4) {
            val count = newlyLow.size
            // Without the permission, or with notifications disabled, nothing is posted, but the
            // ids were already saved, so these spools are not announced later.
            if (canPostNotifications(context)) {
                val intent = Intent(context, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("open_spools", true)
                val builder = NotificationCompat.Builder(context, "stock")
                builder.setSmallIcon(R.drawable.ic_notification)
                builder.setContentTitle(
                    context.resources.getQuantityString(R.plurals.notif_low_stock_many, count, count)
                )
                builder.setContentText(context.getString(R.string.notif_low_stock_many_body, threshold))
                builder.setAutoCancel(true)
                // Request code 39999 is also the notification id, so a new summary replaces the
                // previous one.
                builder.setContentIntent(
                    PendingIntent.getActivity(
                        context,
                        39999,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                )
                val publicText = context.getString(R.string.notif_public_stock)
                val publicBuilder = NotificationCompat.Builder(context, "stock")
                publicBuilder.setSmallIcon(R.drawable.ic_notification)
                publicBuilder.setContentTitle(publicText)
                // The public version shows only a generic title on a secure lock screen.
                builder.setPublicVersion(publicBuilder.build())
                val notification = builder.build()
                NotificationManagerCompat.from(context).notify(39999, notification)
            }
            return
        }
        for (item in newlyLow) {
            val spoolId = item.id
            val name = item.name
            var material = item.material
            // The weight is rounded for display, so 12.6 becomes 13.
            val remaining = item.remaining.roundToInt()
            if (canPostNotifications(context)) {
                val intent = Intent(context, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("open_spool", spoolId)
                val builder = NotificationCompat.Builder(context, "stock")
                builder.setSmallIcon(R.drawable.ic_notification)
                val title = if (hidesSensitiveContent(context)) {
                    context.getString(R.string.notif_public_stock)
                } else {
                    // Leave out the material when the name already mentions it
                    if (material == null || name.contains(material, ignoreCase = true)) {
                        material = null
                    }
                    // For example, a spool named Galaxy Black with material PLA reads Galaxy Black
                    // PLA, while PLA Black with material pla keeps only the name.
                    context.getString(
                        R.string.notif_low_stock,
                        listOfNotNull(name, material).joinToString(" "),
                    )
                }
                builder.setContentTitle(title)
                builder.setContentText(context.getString(R.string.notif_low_stock_body, remaining, threshold))
                builder.setAutoCancel(true)
                // Spool 12 gets 40012 as both its pending-intent code and its notification id, so
                // each spool's alert replaces only its own earlier one and never collides with
                // 39999 for non-negative ids.
                val requestCode = spoolId + 40000
                builder.setContentIntent(
                    PendingIntent.getActivity(
                        context,
                        requestCode,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                )
                val publicText = context.getString(R.string.notif_public_stock)
                applyPublicVersion(builder, context, "stock", publicText)
                val notification = builder.build()
                NotificationManagerCompat.from(context).notify(requestCode, notification)
            }
        }
    }
}
