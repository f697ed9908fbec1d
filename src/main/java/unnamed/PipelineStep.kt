/*
 * Applies a stored suspend function to each value and emits the result to the collector. The kind
 * chooses whether the function takes one argument or two.
 */
package unnamed

class PipelineStep(
    private val delegate: Function<*>,
    private val kind: Byte,
) : suspend (ValueCollector, Any?) -> Unit {
    override suspend fun invoke(collector: ValueCollector, value: Any?) {
        // Kind 0 passes the value in whole; any other kind needs an array with at least two
        // elements.
        if (kind.toInt() == 0) {
            @Suppress("UNCHECKED_CAST")
            val result = (delegate as suspend (Any?) -> Any?).invoke(value)
            collector.emit(result)
            return
        }
        // The value holds the two arguments for the delegate.
        val values = value as Array<*>
        @Suppress("UNCHECKED_CAST")
        val result = (delegate as suspend (Any?, Any?) -> Any?).invoke(values[0], values[1])
        collector.emit(result)
    }
}
