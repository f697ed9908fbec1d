/*
 * Turns a drag or fling on a dial into controller updates. Offsets arrive as two floats packed
 * into one Long, with x in the high 32 bits and y in the low 32. In mode 0, the offset is added to
 * the stored drag point and converted to a heading. The controller is then animated to that
 * heading under its mutex, and the drag is applied. Any other mode passes the offset straight to
 * flingTo.
 */
package unnamed

class HeadingAlignJob(private val mode: Byte, private val state: AppState, private val offset: Boxing) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> {
                val sizeState = state.sizeState
                // The drag point accumulates across calls, so each offset is added to the previous
                // position.
                state.dragX = state.dragX + java.lang.Float.intBitsToFloat((offset.packedValue shr 32).toInt())
                state.dragY = state.dragY + java.lang.Float.intBitsToFloat((offset.packedValue and 0xFFFFFFFFL).toInt())
                val controller = state.controller
                // The size Long holds integers, not float bits, with width in the high half and
                // height in the low half.
                val dy = state.dragY - ((sizeState.value as PackedSize).packedValue and 0xFFFFFFFFL).toInt()
                val dx = state.dragX - ((sizeState.value as PackedSize).packedValue shr 32).toInt()
                // Angle measured from the top, normalised to [0, 2π)
                val angle = Math.atan2(dy.toDouble(), dx.toDouble()).toFloat() - 1.5707964f
                // Worked example: dx = 0 and dy = 10 give atan2 = π/2, so the heading is 0. With
                // dx = 0 and dy = -10, atan2 is -π/2, the angle is -π, and the wrap gives π.
                val heading = if (angle < 0.0f) angle + 6.2831855f else angle
                val animationSpec = state.animationSpec
                controller.activeState.value = false
                val mutex = controller.mutex
                // The animation runs through the controller's mutex at user-input priority, so it
                // is serialised with other mutations of that controller.
                ScopeRunner.runScoped(MutateLambda(InputPriority.UserInput, mutex, AnimateToAngle(controller, heading, false, animationSpec, null), null, 2.toByte()))
                DialGestures.applyDrag(state.controller, state.dragX, state.dragY, state.extent(), (sizeState.value as PackedSize).packedValue)
            }
            else -> {
                DialGestures.flingTo(state.controller, java.lang.Float.intBitsToFloat((offset.packedValue shr 32).toInt()), java.lang.Float.intBitsToFloat((offset.packedValue and 0xFFFFFFFFL).toInt()), state.extent(), state.snapEnabled, (state.sizeState.value as PackedSize).packedValue, state.animationSpec)
            }
        }
    }
}
