/*
 * What CommandRequest 0 tells about each polled batch of printers (CentralQueue, the monitor's
 * PrinterStatusBatch): the batch with the ids of the printers that were active before it, so a
 * notifier sees which ones stopped or started. A LivePrinter's config is its printer record, and a
 * status's state() its printer state.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.Printer
import com.raldevex.printctrl.data.bambuddy.PrinterStatus

typealias CentralQueue = PrinterStatusBatch

fun interface StatusNotifier {
    suspend fun onUpdate(queue: CentralQueue, previouslyActive: Set<Int>?)
}

val LivePrinter.config: Printer get() = printer

fun PrinterStatus.state() = printerState
