/*
 * Resets the displacement animatable. Variant zero snaps it to an end chosen by inversion.
 * Otherwise, unless it is already animating, it snaps to the current offset fraction.
 */
package unnamed

suspend fun ProgressUpdater(variant: Byte, controller: ForwardingDensity) {
    val animation = controller.displacementAnimatable
    if (variant == 0.toByte()) {
        val targetValue = if (controller.isInverted) 1f else 0f
        animation.animatable.snapToValue(targetValue)
    } else if (!animation.animatable.isAnimating()) {
        // Snap to the current offset as a fraction of the maximum
        val targetValue = controller.offsetState.currentValue() / controller.maxOffset()
        animation.animatable.snapToValue(targetValue)
    }
}
