/*
 * What PrintJobCoroutine.kt calls beside the client: the spool and slot it assigns (SpoolSlot, the
 * inventory's assignment record: a spool in one AMS tray) and the job's picture that the
 * first-layer alert shows (loadPrinterBitmap: the printer's camera snapshot, SnapshotLoader).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.raldevex.printctrl.PrintCtrlApp
import com.raldevex.printctrl.data.bambuddy.InventoryAssignment
import java.util.zip.CRC32

typealias SpoolSlot = InventoryAssignment

/** The printer's camera snapshot, decoded at half size (a notification's picture), or null. */
suspend fun loadPrinterBitmap(context: Context, printerId: Int): Bitmap? = SnapshotLoader(context, printerId, 2)

/** The app a notifier posts through: the context it was built with (first, as kind 10 holds it). */
val PrintCtrlCoroutine.app: PrintCtrlApp get() = (first as Context).applicationContext as PrintCtrlApp

/**
 * A CRC-32 over the printer's name and a job's bytes, in hex: the alert posts only while it still
 * equals the one its poll computed.
 */
fun PrintCtrlCoroutine.checksum(name: String, bytes: ByteArray): String =
    CRC32().apply { update(name.toByteArray()); update(bytes) }.value.toString(16)
