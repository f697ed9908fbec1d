/*
 * The names PrinterPollingManager reads a polled printer and a poll batch by: a printer's display
 * name, and whether a batch is a finished poll.
 */
package unnamed

fun LivePrinter.displayName(): String = name

val PrinterStatusBatch.complete: Boolean get() = !isLoading
