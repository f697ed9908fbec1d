/*
 * Stands in for Compose foundation's press interactions under the names the files give them: a
 * press (Payload, Press) at its position, its release (ServiceRequestSpec, Release) and cancel
 * (ErrorEmission, InlineServiceRequest, Cancel), all three PressInteractions (CommandRequest calls
 * them PressStart, PressRelease, PressCancel), a press handler (PressHandler),
 * and the interaction source they are emitted into (InteractionSink, ApiClient; EmitCoroutine's
 * Emitter holds one as its collector and emits under the name collect): a shared flow that its
 * collectors read.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A press at a position (an Offset's two floats packed in a long). */
class Payload(val pressPosition: PressPosition = 0L) : PressInteraction

typealias Press = Payload

typealias Release = ServiceRequestSpec

typealias Cancel = ErrorEmission

typealias PressPosition = Long

/** The job a press's emission waits for (FlowValueRelay's emitPressAfter). */
typealias TaskHandle = kotlinx.coroutines.Job

/** A press gesture's handler: onPress gets the position pressed. */
class PressHandler(@JvmField var onPress: ((PressPosition) -> Unit)? = null)

/** What a press relays (relayFlowValue): the interaction handed to a sink. */
typealias PressTarget = InteractionSink

typealias PressSignal = Any

class ServiceRequestSpec(val press: Payload) : PressInteraction {
    /** As the vector of stages StageRunner runs (the same merged name): its items and their count. */
    @JvmField var items: Array<Any?> = arrayOf()
    @JvmField var size: Int = 0
}

class ErrorEmission(val press: Payload) : PressInteraction

typealias InlineServiceRequest = ErrorEmission

class InteractionSink {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any) = flow.emit(interaction)

    fun tryEmit(interaction: Any): Boolean = flow.tryEmit(interaction)

    suspend fun collect(interaction: Any) = emit(interaction)

    suspend fun handle(interaction: Any) = emit(interaction)
}

typealias ApiClient = InteractionSink

class Emitter(var collector: InteractionSink?)
