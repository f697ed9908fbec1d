/*
 * Forwards leftover scroll to the source animator only while enabled, sending position deltas
 * through its fling helper and remaining velocity to performFling.
 */
package unnamed

class ScrollPositionRemainder : jd2 {

    lateinit var source: ScrollAnimator
    var enabled: Boolean = false

    // Hands the leftover scroll to the source unless disabled or the source is busy.
    override fun P(index: Int, from: Long, to: Long): Long {
        // When disabled or while the helper is busy, it returns 0 without touching the helper.
        if (!enabled || source.flingHelper.isBusy()) return 0
            // The Long delta is turned into a float, direction-adjusted, consumed by the helper,
            // then adjusted back and turned into a Long again.
            return source.toLongComponent(
                source.applyDirection(
                    source.flingHelper.consumeDelta(source.applyDirection(source.toFloatComponent(to))),
                ),
            )
    }

    // Flings with the remaining velocity and reports how much of it is left over.
    override suspend fun l0(timestamp: v84, position: v84): v84 =
        if (!enabled) v84(0L)
        else position.e(if (source.isScrollInProgress) v84(0L) else source.performFling(position))
}
