/*
 * Unpacks a stored size and a resize trigger and hands them, with the target progress, to
 * ProgressAnimator using a fresh transition that starts at 0.
 */
package unnamed

suspend fun ProgressController.runProgressTransition(
    progress: Float,
    animate: Boolean,
    sizeRef: StateHolder<PackedOffset>,
    trigger: StateHolder<PackedSize>,
) {
    // The high 32 bits hold the first dimension's float bits and the low 32 bits hold the
    // second's.
    val dimension1 = Float.fromBits((sizeRef.value.packedValue shr 32).toInt())
    val dimension2 = Float.fromBits((sizeRef.value.packedValue and 0xFFFFFFFFL).toInt())
    val resizeTrigger = trigger.value.packedValue
    val runner = Transition(0)
    ProgressAnimator.animate(
        src = this,
        width = dimension1,
        height = dimension2,
        progress = progress,
        animate = animate,
        resizeTrigger = resizeTrigger,
        transition = runner,
    )
}
