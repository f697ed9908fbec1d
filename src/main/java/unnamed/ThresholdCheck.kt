/*
 * A suspending function from a flag to an Int that reads one value per enabled call.
 */
package unnamed

/**
 * Yields the reader's current value when enabled, otherwise the fixed threshold.
 */
class ThresholdCheck(
    val client: FlowSource,
    val threshold: Int,
) : suspend (Boolean) -> Int {

    override suspend fun invoke(p1: Boolean): Int {
        if (!p1) return threshold
        return client.reader().read().toInt()
    }
}
