/*
 * What the printers list shows: the printers (in the monitor's order) and the monitor's poll
 * status (still loading, the last poll's error), read by the list's top bar (PrintersContent 7)
 * and its actions (PrintersContent 6, TopBarActions).
 */
package unnamed

class PrintersUiState(@JvmField val printers: List<LivePrinter>, @JvmField val status: PrinterStatusBatch)
