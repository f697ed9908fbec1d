/*
 * Stands in for Compose foundation's scrollable node (TimelineHost) and its scrolling logic
 * (ScrollableSupport.scrollBy, the target's offset), as the fling action scrolls by an offset
 * packed as two floats (x in the high 32 bits, y in the low). The renderer lays nothing out, so
 * the offset is only kept.
 */
package unnamed

class TimelineHost {
    val scrollTarget = ScrollableSupport.Target()

    /** The view hosting the node, while it is attached. */
    var hostView: android.view.View? = null

    val isAttached: Boolean get() = hostView != null
}

object ScrollableSupport {
    class Target {
        var x = 0f
        var y = 0f
    }

    /** Scrolls [target] by the packed [offset] and returns the amount consumed (all of it). */
    @JvmStatic
    suspend fun scrollBy(target: Target, offset: Long): Long {
        target.x += Float.fromBits((offset shr 32).toInt())
        target.y += Float.fromBits(offset.toInt())
        return offset
    }
}
