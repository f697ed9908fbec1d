/*
 * What PrintJobCoroutine.kt calls beside the client: the spool and slot it assigns (SpoolSlot, the
 * inventory's assignment record: a spool in one AMS tray) and the job's picture that the
 * first-layer alert shows (loadPrinterBitmap: the printer's camera snapshot, SnapshotLoader).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.raldevex.printctrl.data.bambuddy.InventoryAssignment

typealias SpoolSlot = InventoryAssignment

/** The printer's camera snapshot, decoded at half size (a notification's picture), or null. */
suspend fun loadPrinterBitmap(context: Context, printerId: Int): Bitmap? = SnapshotLoader(context, printerId, 2)
