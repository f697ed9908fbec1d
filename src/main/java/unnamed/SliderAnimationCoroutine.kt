/*
 * Animates a scroll panel by a size taken from the packed X or Y part for its axis, then writes
 * the resulting offset back into the packed bounds.
 */
package unnamed

internal suspend fun animateSliderPanel(panel: ScrollAnimator, bounds: LongValue, size: Long, event: SliderEvent) {
    val currentBoundsValue = bounds.value
    val isHorizontal = panel.orientation == ScrollAxis.Horizontal
    val request = AnimationRequest(1).apply { target = panel; scope = event }
    // The direction is applied both to the requested delta and to the animated result.
    val endValue = panel.applyDirection(
        panel.motionState.animate(
            request,
            panel.applyDirection(if (isHorizontal) packedX(size) else packedY(size)),
        ).toFloat()
    )
    // The orientation is read again once the animation has finished
    bounds.value = if (panel.orientation == ScrollAxis.Horizontal) copyPacked(currentBoundsValue, endValue, 0f, 2)
                   else            copyPacked(currentBoundsValue, 0f, endValue, 1)
}
