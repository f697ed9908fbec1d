/*
 * The polled snapshot that PrinterMonitor publishes: whether the first poll is still running, the
 * live printers, the last poll's error and whether the monitor is connected. Kotlin callers copy it
 * by name; the status socket's handler (Java) uses the static copy with a keep-mask.
 */
package unnamed

data class PrinterStatusBatch(
    @JvmField val isLoading: Boolean = true,
    @JvmField val printers: List<LivePrinter> = emptyList(),
    @JvmField val error: Throwable? = null,
    /** Starts true; the monitor sets it false when its last subscriber leaves. */
    @JvmField val isConnected: Boolean = true,
) {
    companion object {
        /**
         * Bits 2, 4 and 8 of [mask] keep the source's printers, error and isConnected instead of
         * the arguments; isLoading is always the source's.
         */
        @JvmStatic
        fun copy(source: PrinterStatusBatch, printers: List<LivePrinter>?, error: Throwable?, isConnected: Boolean, mask: Int) =
            PrinterStatusBatch(
                source.isLoading,
                if (mask and 2 != 0) source.printers else printers!!,
                if (mask and 4 != 0) source.error else error,
                if (mask and 8 != 0) source.isConnected else isConnected,
            )

        /** copy under the name the status poller (PollerState) calls. */
        @JvmStatic
        fun copyWith(source: PrinterStatusBatch, printers: List<LivePrinter>?, error: Throwable?, isConnected: Boolean, mask: Int) =
            copy(source, printers, error, isConnected, mask)
    }
}
