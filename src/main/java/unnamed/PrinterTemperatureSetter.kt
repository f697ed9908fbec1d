/*
 * Sends a target temperature for a printer through the client passed as the receiver: variant 0
 * sets the nozzle and variant 1 the bed. create stores the receiver in client, and invokeSuspend
 * makes one send call, returning Unit or the suspension marker.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import java.util.Collections

class PrinterTemperatureSetter(
    val printer: LivePrinter,
    val targetTemperature: Int,
    completion: CoroutineContinuation?,
    val variant: Byte
) : CoroutineLambda(2, completion), Invokable2 {
    var invoked = false
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CoroutineContinuation?, p1 as BambuddyClient?) as PrinterTemperatureSetter).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: CoroutineContinuation?, receiver: Any?): CoroutineContinuation {
        val setter = PrinterTemperatureSetter(printer, targetTemperature, completion, (if (variant == 0.toByte()) 0 else 1).toByte())
        setter.client = receiver
        return setter
    }

    var client: Any? = null
    override fun invokeSuspend(result: Any?): Any? {
        val bambuddy = client as BambuddyClient?
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        if (invoked) {
            if (invoked) {
                CoreUtils.throwIfFailure(result)
            } else {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            CoreUtils.throwIfFailure(result)

            val printerId: Int = printer.info.id
            // The client was already read into a local, so clearing the field leaves the send
            // below unaffected.
            client = null
            invoked = true
            // For printer id 7 and variant 0, the path is printers/7/temperature/nozzle.
            val path = if (variant == 0x0.toByte()) "printers/" + printerId + "/temperature/nozzle" else "printers/" + printerId + "/temperature/bed"
            val target = if (variant == 0x0.toByte()) {
                // The bounds are 0 to 320 for the nozzle and 0 to 140 for the bed.
                CoreUtils.clamp(targetTemperature, 0, 320)
            } else {
                CoreUtils.clamp(targetTemperature, 0, 140)
            }
            // The value is sent as its decimal string under the single key target.
            val map = Collections.singletonMap("target", target.toString())
            if (BambuddyClient.send(bambuddy, path, map, null, this, 0x4) === suspended) outcome = suspended
        }
        return outcome
    }
}
