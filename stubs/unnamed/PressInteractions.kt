/*
 * Stands in for Compose foundation's press interactions under the names EmitCoroutine gives them:
 * a press (Payload), its release (ServiceRequestSpec) and cancel (ErrorEmission), and the emitter
 * whose collector takes them (an interaction source's sink).
 */
package unnamed

class Payload

class ServiceRequestSpec(val press: Payload)

class ErrorEmission(val press: Payload)

class Emitter(var collector: InteractionCollector?)

fun interface InteractionCollector {
    suspend fun collect(interaction: Any)
}
