/*
 * Stands in for material3's SheetState under the name li3: the sheet's current position, its
 * anchors (the positions it can take; all three unless skipPartiallyExpanded), and the moves the
 * files call by their R8 names: e partialExpand, c hide, f expand, b show (partly open when it can
 * be, else fully).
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
