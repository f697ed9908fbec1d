/*
 * Schedules a drying run on an AMS slot a given number of minutes from now, then confirms it with
 * a Toast showing the start time.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.AmsUnit
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.createScheduledDrying
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

internal suspend fun scheduleDryRunCoroutine(
    startDelayMin: Int, client: BambuddyClient, printerId: Int,
    ams: AmsUnit, slot: Int,
    trayId: Int, filament: String, keepWarm: Boolean, context: Context,
) {
    // For example, a delay of 30 adds 1800 seconds, and truncating drops the fraction of a second,
    // so the ISO string has no fractional part.
    val startAt = Instant.now().plusSeconds(startDelayMin.toLong() * 60)
        .truncatedTo(ChronoUnit.SECONDS)
    // ISO-8601 in UTC (ends in Z).
    val startIso = DateTimeFormatter.ISO_INSTANT.format(startAt)
    // Exceptions propagate to the caller, so the Toast only appears after this call returns
    // normally.
    client.createScheduledDrying(printerId, ams.id, slot, trayId, filament, keepWarm, startIso)
    Toast.makeText(
        context, context.getString(R.string.dry_scheduled_done,
            PrintUiKt.formatTimestamp(context, startAt.toEpochMilli())),
        Toast.LENGTH_LONG,
    ).show()
}
