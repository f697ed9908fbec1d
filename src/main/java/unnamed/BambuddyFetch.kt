/*
 * Fetches Bambuddy and Spoolman data through thin suspend wrappers, each issuing one GET for a
 * printer, plug, project or spool and decoding it with a kotlinx serializer. Firmware,
 * maintenance, smart-plug and storage lookups turn any thrown exception into null, while scheduled
 * dryings and print objects let errors reach the caller. The project and spool fetches take a
 * nullable client and throw BambuddyNotConnectedException with a string resource when it is
 * missing.
 */
package unnamed

import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.FirmwareInfo
import com.raldevex.printctrl.data.bambuddy.MaintenanceOverview
import com.raldevex.printctrl.data.bambuddy.PrintObjects
import com.raldevex.printctrl.data.bambuddy.PrinterStorage
import com.raldevex.printctrl.data.bambuddy.ScheduledDrying
import com.raldevex.printctrl.data.bambuddy.SmartPlug
import com.raldevex.printctrl.data.spoolman.Spool
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.builtins.ListSerializer

/**
 * The printer id goes in the printer_id query parameter rather than in the path, and request or
 * decoding errors propagate.
 */
internal suspend fun fetchScheduledDryings(client: BambuddyClient, printerId: Int): List<ScheduledDrying> =
    client.get(
        "scheduled-dryings",
        ListSerializer(ScheduledDrying.serializer()),
        mapOf("printer_id" to printerId.toString()),
    )

/**
 * Any exception from the request or decoding becomes null, so an absent record and a failed call
 * look the same.
 */
internal suspend fun fetchFirmwareInfo(client: BambuddyClient, printerId: Int): FirmwareInfo? =
    runCatching {
        client.get("firmware/updates/$printerId", FirmwareInfo.serializer())
    }.getOrNull()

internal suspend fun fetchMaintenanceOverview(client: BambuddyClient, printerId: Int): MaintenanceOverview? =
    runCatching {
        client.get("maintenance/printers/$printerId", MaintenanceOverview.serializer())
    }.getOrNull()

internal suspend fun fetchPrintObjects(client: BambuddyClient, printerId: Int): PrintObjects =
    client.get("printers/$printerId/print/objects", PrintObjects.serializer())

internal suspend fun fetchSmartPlug(client: BambuddyClient, plugId: Int): SmartPlug? =
    runCatching {
        client.getSmartPlug(plugId)
    }.getOrNull()

internal suspend fun fetchPrinterStorage(client: BambuddyClient, printerId: Int): PrinterStorage? =
    runCatching {
        client.get("printers/$printerId/storage", PrinterStorage.serializer())
    }.getOrNull()

internal suspend fun fetchProjectDetail(
    client: BambuddyClient?,
    projectId: Int,
): ProjectDetail? {
    val nonNullClient = client ?: throw BambuddyNotConnectedException(R.string.err_bambuddy_not_connected)
    return coroutineScope(ProjectDetailLoader(nonNullClient, projectId))
}

internal suspend fun fetchSpool(client: SpoolmanClient?, spoolId: Int): Spool? {
    val nonNullClient = client ?: throw BambuddyNotConnectedException(R.string.err_spoolman_not_connected)
    return nonNullClient.getSpool(spoolId)
}

/**
 * The screens' loader over these fetches, one kind each in the order above: 0 scheduled dryings,
 * 1 firmware, 2 maintenance, 3 print objects, 4 smart plug, 5 storage and 6 project detail through
 * the Bambuddy client, 7 a spool through the Spoolman client; id is the printer, plug, project or
 * spool.
 */
class BambuddyFetch(
    private val kind: Byte,
    private val id: Int,
    completion: Continuation<*>?,
    private val client: Any?,
) : Action1<Continuation<Any?>> {
    override fun invoke(completion: Continuation<Any?>): Any? = suspend { fetch() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun fetch(): Any? = when (kind.toInt()) {
        0 -> fetchScheduledDryings(bambuddy(), id)
        1 -> fetchFirmwareInfo(bambuddy(), id)
        2 -> fetchMaintenanceOverview(bambuddy(), id)
        3 -> fetchPrintObjects(bambuddy(), id)
        4 -> fetchSmartPlug(bambuddy(), id)
        5 -> fetchPrinterStorage(bambuddy(), id)
        6 -> fetchProjectDetail(client as BambuddyClient?, id)
        else -> fetchSpool(client as SpoolmanClient?, id)
    }

    private fun bambuddy(): BambuddyClient =
        client as BambuddyClient? ?: throw BambuddyNotConnectedException(R.string.err_bambuddy_not_connected)
}
