/*
 * Stands in for material3's SheetState under the name li3: the sheet's current position, its
 * anchors (the positions it can take; all three unless skipPartiallyExpanded), and the moves the
 * files call by their R8 names: e partialExpand, c hide, f expand, b show (partly open when it can
 * be, else fully); c its anchored draggable state, whose offset (i, NaN until placed) a drag
 * moves, and the anchors' offsets (q32) an animation goes to.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class li3(skipPartiallyExpanded: Boolean = false) {
    @JvmField
    val anchors = SheetAnchors(
        if (skipPartiallyExpanded) setOf(SheetPosition.Hidden, SheetPosition.Expanded)
        else setOf(SheetPosition.Hidden, SheetPosition.Expanded, SheetPosition.PartiallyExpanded)
    )

    var currentValue by mutableStateOf(SheetPosition.Hidden)

    /** The sheet's anchored draggable state, as AnimatedValueUpdater moves its offset. */
    @JvmField
    val c = SheetDraggableState()

    suspend fun e() {
        currentValue = SheetPosition.PartiallyExpanded
    }

    suspend fun c() {
        currentValue = SheetPosition.Hidden
    }

    suspend fun f() {
        currentValue = SheetPosition.Expanded
    }

    suspend fun b() {
        currentValue = if (anchors.hasAnchorFor(SheetPosition.PartiallyExpanded)) SheetPosition.PartiallyExpanded else SheetPosition.Expanded
    }
}

/** Stands in for material3's DraggableAnchors: the positions a sheet can rest in. */
class SheetAnchors(private val positions: Set<SheetPosition>) {
    fun hasAnchorFor(position: SheetPosition): Boolean = position in positions
}

/** The anchored draggable state's drag scope (material3's AnchoredDragScope under its R8 name). */
interface n6 {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

/** A sheet's anchored draggable state: its offset (i), which a drag moves. */
class SheetDraggableState : n6 {
    @JvmField
    val i = lm2(Float.NaN)

    override fun dragTo(newOffset: Float, lastKnownVelocity: Float) = i.setFloatValue(newOffset)
}

/** The value an anchor is for (material3's sheet value). */
typealias mi3 = SheetPosition

/** The animation spec a sheet's offset animates with. */
typealias f11 = androidx.compose.animation.core.AnimationSpec<Float>

/** DraggableAnchors under its R8 name: each anchor's offset; d the offset of one, NaN when it has none. */
class q32(private val offsets: Map<mi3, Float>) {
    fun d(anchor: mi3): Float = offsets[anchor] ?: Float.NaN
}
