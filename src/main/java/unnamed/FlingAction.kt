/*
 * Scrolls the host's scroll target by the stored x and y amounts when run in a task scope, passing
 * both amounts as one packed value.
 */
package unnamed

class FlingAction(
    private val host: TimelineHost,
    private val cx: Float,
    private val cy: Float,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        // Both coordinates packed into one long: x in the high 32 bits, y in the low 32 bits.
        val packed = (cx.toRawBits().toLong() shl 32) or (cy.toRawBits().toLong() and 0xffffffffL)
        ScrollableSupport.scrollBy(host.scrollTarget, packed)
    }
}
