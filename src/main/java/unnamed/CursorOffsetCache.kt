/*
 * Keeps one measured horizontal cursor position under a key built from offset, line-edge status
 * and direction. measureCursorX returns the stored value when the key matches; otherwise it
 * measures and stores the result only when cache is set. addSampledValue adds to the same stored
 * float, so a later key hit returns that sum.
 */
package unnamed

class CursorOffsetCache {
    var accumulatedValue: Float = 0f
    var cachedKey: Int = 0

    suspend fun addSampledValue(f: Float) {
        val source = layout as SampleSource
        val floatValue = (source.sample(f) as Number).toFloat()
        accumulatedValue += floatValue
    }

    fun measureCursorX(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val c = layout as TextLineLayout

        var flags: Int = 1
        var atLineEdge: Int = 0
        // Edge status is only worked out for upstream positions; otherwise it stays 0.
        if (upstream) {
            val line = UiHelpers.lineForOffset(c.layout, offset, upstream)
            val lineStart = c.layout.getLineStart(line)
            val lineEnd = c.lineEnd(line)
            atLineEdge = if (offset == lineStart || offset == lineEnd) 1 else 0
        }

        // Cache key: the offset in the upper bits, the edge/direction variant in the lowest two bits.
        val keyBase = offset shl 2
        // Primary at an edge gives 0, primary elsewhere 1, secondary at an edge 2, secondary
        // elsewhere 3; for example, offset 5, secondary, mid-line gives 20 + 3 = 23.
        if (primary) {
            if (atLineEdge != 0) {
                flags = 0
            }
        } else if (atLineEdge != 0) {
            flags = 2
        } else {
            flags = 3
        }

        val key = keyBase + flags
        if (cachedKey == key) {
            return accumulatedValue
        } else {
            val position = if (primary) c.primaryHorizontal(offset, upstream) else c.secondaryHorizontal(offset, upstream)
            if (cache) {
                cachedKey = key
                accumulatedValue = position
            }
            return position
        }
    }

    var layout: Any? = null
}
