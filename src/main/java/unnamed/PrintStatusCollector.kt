/*
 * Turns mouse hover into show and dismiss calls on a collector, looping over main-pass pointer
 * events for as long as the enclosing pointer input coroutine runs.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Watches mouse pointer events: when the mouse enters, [collector] is shown from [scope];
 * when it leaves, [collector] is dismissed.
 */
internal class PrintStatusCollector(
    private val scope: CoroutineScope,
    private val collector: ScanCollector,
) {
    /** As FlowCollectorJob makes it: in the gesture's launch scope, with the pointer block's completion. */
    constructor(scope: LaunchScope?, collector: ScanCollector, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?) :
        this(scope as CoroutineScope, collector)

    suspend fun AwaitPointerEventScope.run() {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Only the first change's type is checked, so touch and stylus events are ignored.
            if (event.changes[0].type == PointerType.Mouse) {
                when (event.type) {
                    PointerEventType.Enter -> scope.launch { collector.show() }
                    PointerEventType.Exit -> collector.dismiss()
                }
            }
        }
    }
}
