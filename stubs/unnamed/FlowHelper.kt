/*
 * The base TimedRange extends (it adds no state or behaviour of its own); parentOf is a view's
 * parent, as the back-press owner lookup walks the view tree; awaitWithPass awaits a pointer
 * scope's next event for a pass (CollectSuspendLambda case 0).
 */
package unnamed

import android.view.View
import android.view.ViewParent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent

open class FlowHelper protected constructor() {
    companion object {
        @JvmStatic
        fun parentOf(view: View): ViewParent? = view.parent

        suspend fun awaitWithPass(scope: AwaitPointerEventScope, pass: FlowCollector2): PointerEvent =
            scope.awaitEvent(pass)
    }
}
