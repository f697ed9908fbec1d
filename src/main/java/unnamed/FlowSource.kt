/*
 * A source ThresholdCheck reads one value from per enabled call: its reader gives the current
 * value.
 */
package unnamed

/** Reads the current value. */
fun interface FlowReader {
    suspend fun read(): Number
}

interface FlowSource {
    fun reader(): FlowReader
}
