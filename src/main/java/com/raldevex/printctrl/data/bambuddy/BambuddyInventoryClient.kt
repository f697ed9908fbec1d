/*
 * Wraps a BambuddyClient to list, create and update spools and to read, make and remove
 * spool-to-tray assignments, choosing one of two routes per call from isLocalBackend. Spool calls
 * put basePath in front of "spools" on both routes. The local route for assignments uses the
 * client's own slot-assignment methods. The external route sends raw JSON to the fixed
 * "inventory/assignments" path, which does not use basePath. Nothing is held between calls, so
 * methods can be called in any order.
 */
package com.raldevex.printctrl.data.bambuddy

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Inventory client, two flavours: the local backend and Bambuddy's external one.
 */
class BambuddyInventoryClient(
    val client: BambuddyClient,
    private val isLocalBackend: Boolean,
    val basePath: String,
) {
    /** The Spoolman-backed route (the server has Spoolman enabled), under the name the callers read. */
    val local: Boolean get() = isLocalBackend

    /** Whether a weighed spool may hold more than its label weight: Spoolman's route keeps any weight. */
    @JvmField
    val allowOverfill: Boolean = isLocalBackend

    /**
     * Fetch the spool inventory; archived spools are included only when [includeArchived] is set.
     */
    suspend fun listSpools(includeArchived: Boolean): List<InventorySpool> =
        client.get(
            path = "$basePath/spools",
            serializer = ListSerializer(InventorySpool.serializer()),
            queryParams = if (includeArchived) mapOf("include_archived" to "true") else emptyMap(),
        )

    /**
     * Assign [spoolId] to AMS [amsId]/tray [trayId] on [printerId].
     */
    suspend fun assignSpool(spoolId: Int, printerId: Int, amsId: Int, trayId: Int) {
        // The local route hands the four IDs straight to the client helper, while the external one
        // builds the JSON body itself.
        if (isLocalBackend) {
            client.assignSpoolToSlot(spoolId, printerId, amsId, trayId)
        } else {
            val body = buildJsonObject {
                put("spool_id", spoolId)
                put("printer_id", printerId)
                put("ams_id", amsId)
                put("tray_id", trayId)
            }.toString()
            client.post(
                path = "inventory/assignments",
                body = body,
            )
        }
    }

    /** Spool IDs assigned on [printerId], keyed by (AMS ID, tray ID). */
    suspend fun getSpoolsBySlot(printerId: Int): Map<Pair<Int, Int>, Int> {
        // Both routes turn the list into a map keyed by (amsId, trayId), and a later entry wins on
        // a duplicate key: entries (0,1)->5 then (0,1)->7 give {(0,1)=7}. An empty list gives an
        // empty map.
        return if (isLocalBackend) {
            client.listSlotAssignments(printerId = printerId)
                .associate { Pair(it.amsId, it.trayId) to it.spoolmanSpoolId }
        } else {
            client.get(
                path = "inventory/assignments",
                serializer = ListSerializer(InventoryAssignment.serializer()),
                queryParams = mapOf("printer_id" to printerId.toString()),
            ).associate { Pair(it.amsId, it.trayId) to it.spoolId }
        }
    }

    /** getSpoolsBySlot, as the send screen's slot mapping calls it. */
    suspend fun getSlotSpools(printerId: Int): Map<Pair<Int, Int>, Int> = getSpoolsBySlot(printerId)

    /** listSpools, as the send screen's slot mapping calls it. */
    suspend fun getSpools(includeArchived: Boolean): List<InventorySpool> = listSpools(includeArchived)

    suspend fun getAssignmentForSpool(spoolId: Int): InventoryAssignment? {
        return if (isLocalBackend) {
            // Lists the assignments with a null printerId and searches them for this spool,
            // returning null when none match.
            val all = client.listSlotAssignments(printerId = null)
            all.firstOrNull { it.spoolmanSpoolId == spoolId }?.let {
                // Builds the result from the slot record by position, with 0 as the first argument
                // and null as the last.
                InventoryAssignment(0, spoolId, it.printerId, it.printerName, it.amsId, it.trayId, null)
            }
        } else {
            // List all assignments and pick the one for this spool.
            client.get("inventory/assignments", ListSerializer(InventoryAssignment.serializer()))
                .firstOrNull { it.spoolId == spoolId }
        }
    }

    suspend fun unassignSpool(spoolId: Int, printerId: Int, amsId: Int, trayId: Int) {
        if (isLocalBackend) {
            client.delete("spoolman/inventory/slot-assignments/$spoolId")
        } else {
            // The assignment is named by printer, AMS and tray in the path, not by spoolId.
            client.delete("inventory/assignments/$printerId/$amsId/$trayId")
        }
    }

    /**
     * Create a new spool from [body].
     */
    suspend fun createSpool(body: JsonObject): InventorySpool {
        // Posts the JSON text and then decodes the reply into the created spool through
        // client.decode.
        val response = client.post("$basePath/spools", body = body.toString())
        return client.decode(response, InventorySpool.serializer())
    }

    /** PATCH an existing spool's metadata. */
    suspend fun updateSpool(spoolId: Int, body: JsonObject) {
        val responseBody = body.toString()
        // Sends the PATCH through sendRequest and does not read what comes back.
        client.sendRequest(method = "PATCH", path = "$basePath/spools/$spoolId", body = responseBody)
    }

    /**
     * Push an updated remaining-weight for [spool]. The local backend PATCHes the spool's weight;
     * the external one goes through the scale's update-spool-weight endpoint, with negative
     * weights clamped to zero.
     */
    suspend fun updateSpoolWeight(spool: InventorySpool, weightGrams: Double) {
        if (isLocalBackend) {
            // The local route sends weightGrams as given, so a negative value reaches the server
            // unchanged.
            client.sendRequest(
                method = "PATCH",
                path = "$basePath/spools/${spool.spoolId}/weight",
                body = buildJsonObject { put("weight_grams", weightGrams) }.toString(),
            )
        } else {
            client.post(
                path = "spoolbuddy/scale/update-spool-weight",
                body = buildJsonObject {
                    put("spool_id", spool.spoolId)
                    // For example, -12.5 is sent as 0.0.
                    put("weight_grams", weightGrams.coerceAtLeast(0.0))
                }.toString(),
            )
        }
    }
}

/** The inventory client under the name the send screen's slot mapping gives it. */
typealias BambuddyInventory = BambuddyInventoryClient
