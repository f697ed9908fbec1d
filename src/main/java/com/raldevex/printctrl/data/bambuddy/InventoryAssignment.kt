/*
 * One spool-to-tray assignment as the inventory routes list it: the assignment's id, the spool,
 * and the printer, AMS and tray it sits in. The local route builds one from a slot assignment,
 * with id 0 and no time.
 */
package com.raldevex.printctrl.data.bambuddy

import kotlinx.serialization.Serializable

@Serializable
data class InventoryAssignment(
    val id: Int = 0,
    val spoolId: Int = 0,
    val printerId: Int = 0,
    val printerName: String? = null,
    val amsId: Int = 0,
    val trayId: Int = 0,
    val assignedAt: String? = null,
)
