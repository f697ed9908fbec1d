/*
 * Stands in for Compose UI's Offset (not served), as the overscroll node reads and builds one: a
 * point or delta of two floats, also in its packed form (x's bits high, y's low), as the
 * ripple's offset animation reads it.
 */
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float) {
    constructor(packedValue: Long) : this(Float.fromBits((packedValue ushr 32).toInt()), Float.fromBits((packedValue and 0xffffffffL).toInt()))

    val packedValue: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    override fun equals(other: Any?): Boolean = other is Offset && other.x == x && other.y == y

    override fun hashCode(): Int = 31 * x.hashCode() + y.hashCode()

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
    }
}
