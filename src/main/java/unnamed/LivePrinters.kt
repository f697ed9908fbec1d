/*
 * The names PrinterPollingManager reads a polled printer and a poll batch by: a printer's display
 * name, and whether a batch is a finished poll; and the name MatchingItemCollector gives a batch.
 */
package unnamed

fun LivePrinter.displayName(): String = name

val PrinterStatusBatch.complete: Boolean get() = !isLoading

/** The name MatchingItemCollector reads a poll batch by, with its printers as items. */
typealias ItemsSnapshot = PrinterStatusBatch

val PrinterStatusBatch.items: List<LivePrinter> get() = printers
