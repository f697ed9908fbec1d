/*
 * Forwards a payload to the emitter's collector, wrapped by variant, or does nothing without one.
 */
package unnamed

private suspend fun emitCoroutine(emitter: Emitter, payload: Payload, variant: Byte) {
    val collector = emitter.collector ?: return
    when (variant.toInt()) {
        0, 1 -> collector.collect(ServiceRequestSpec(payload))
        2    -> collector.collect(payload)
        else -> collector.collect(ErrorEmission(payload))
    }
}
