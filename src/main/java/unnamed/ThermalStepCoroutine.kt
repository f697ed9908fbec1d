/*
 * Turns one jog press into a single printer move. The step value read from the shared state gives
 * the distance, and the case byte picks the call and its sign.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import androidx.compose.runtime.MutableState

class ThermalStepCoroutine(
    private val step: Int,
    private val stateFlow: MutableState<Double>,
    private val caseIndex: Byte,
) {
    /**
     * Caps the extruder distance in both directions. For example, a distance of 80.0 sends 50.0
     * for case 6 and -50.0 for any other byte above 5.
     */
    private val maxTemp = 50.0

    suspend operator fun invoke(client: BambuddyClient) {
        val distance = MathUtils.stepValue(stateFlow)
        when (caseIndex) {
            // Cases 0 and 1 move only the third xyJog argument, and cases 2 and 3 move only the
            // second.
            0.toByte() -> client.xyJog(step, 0.0, distance)
            1.toByte() -> client.xyJog(step, 0.0, -distance)
            2.toByte() -> client.xyJog(step, -distance, 0.0)
            3.toByte() -> client.xyJog(step, distance, 0.0)
            4.toByte() -> client.bedJog(step, -distance)
            5.toByte() -> client.bedJog(step, distance)
            6.toByte() -> client.extruderJog(step, if (distance > maxTemp) maxTemp else distance)
            else -> client.extruderJog(step, -if (distance > maxTemp) maxTemp else distance)
        }
    }
}
