/*
 * Stands in for Compose UI's Offset (not served), as the overscroll node reads and builds one: a
 * point or delta of two floats.
 */
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float) {
    override fun equals(other: Any?): Boolean = other is Offset && other.x == x && other.y == y

    override fun hashCode(): Int = 31 * x.hashCode() + y.hashCode()

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
    }
}
