/*
 * Stands in for Compose foundation's and ui's layout pieces that FlexDistribution, Helpers and
 * SpacedAlignedArrangement name (not served): the horizontal and vertical arrangements (each
 * writes its children's starts into outPositions), the horizontal alignment, the content scale
 * (two sizes packed as floats in a Long give a scale factor packed the same way), the dp
 * formatting and equality, and the fit-inside scale. Called members only.
 */
package unnamed

/** Compose's Arrangement.Horizontal; the spacing between children defaults to 0 dp. */
interface HorizontalArrangement {
    fun getTotalSize(): Float = 0f
    /** The space between children, in dp. */
    fun spacing(): Float = getTotalSize()
    fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
}

/** Compose's Arrangement.Vertical; the spacing between children defaults to 0 dp. */
interface VerticalArrangement {
    fun getTotalSize(): Float = 0f
    fun arrangeLtr(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

/** Compose's Alignment.Horizontal: where a child of size sits in space. */
interface HorizontalAlignment {
    fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
}

/** Compose's ContentScale: the scale factor for a source size drawn into a destination size. */
interface ScaleStrategy {
    fun combine(a: Long, b: Long): Long
}

/** A value that starts at zero (an arrangement's spacing). */
interface WeightProvider {
    fun zero(): Float
}

object SizeSpecs {
    /** The largest scale at which src (width high, height low) fits inside dst in both halves. */
    @JvmStatic
    fun fitScale(src: Long, dst: Long): Float = Math.min(
        Float.fromBits((dst shr 32).toInt()) / Float.fromBits((src shr 32).toInt()),
        Float.fromBits((dst and 0xffffffffL).toInt()) / Float.fromBits((src and 0xffffffffL).toInt()),
    )
}

/** Dp's toString and equals on the raw float. */
object FloatUtils {
    @JvmStatic
    fun dpToString(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    @JvmStatic
    fun dpEquals(a: Float, b: Float): Boolean = a.compareTo(b) == 0
}
