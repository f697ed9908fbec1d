/*
 * Stands in for Compose foundation's press interactions under the names the files give them: a
 * press (Payload), its release (ServiceRequestSpec) and cancel (ErrorEmission, InlineServiceRequest),
 * and the interaction source they are emitted into (InteractionSink, ApiClient; EmitCoroutine's
 * Emitter holds one as its collector and emits under the name collect): a shared flow that its
 * collectors read.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class Payload

class ServiceRequestSpec(val press: Payload) {
    /** As the vector of stages StageRunner runs (the same merged name): its items and their count. */
    @JvmField var items: Array<Any?> = arrayOf()
    @JvmField var size: Int = 0
}

class ErrorEmission(val press: Payload)

typealias InlineServiceRequest = ErrorEmission

class InteractionSink {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any) = flow.emit(interaction)

    fun tryEmit(interaction: Any): Boolean = flow.tryEmit(interaction)

    suspend fun collect(interaction: Any) = emit(interaction)
}

typealias ApiClient = InteractionSink

class Emitter(var collector: InteractionSink?)
