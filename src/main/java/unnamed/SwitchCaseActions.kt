/*
 * The app's own names that SwitchLambda's cases call and no first-commit file holds: a state
 * copied into its target (ListScreens.syncState), the archive dialog's close and the UI event it
 * fires, and case 13's job, which hands an event's payload to its handler in the captured scope.
 * ListScreens.itemList is the titled list that TextLayoutAction recomposes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** Takes a state's value. */
fun interface StateTarget {
    fun update(value: Any?)
}

object ListScreens {
    /** Hands [state]'s current value to [target]. */
    @JvmStatic
    fun syncState(state: MutableValue, target: StateTarget) {
        target.update(state.value)
    }

    /** A titled list: the items, then the secondary items, then a button with [label] running [action]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun itemList(title: String?, items: java.util.ArrayList<*>?, secondaryItems: java.util.ArrayList<*>?, label: String?, action: Action0?) {
        renderer.Ui.Column {
            if (title != null) renderer.Ui.Text(title)
            items?.forEach { renderer.Ui.Text(it.toString()) }
            secondaryItems?.forEach { renderer.Ui.Text(it.toString()) }
            if (label != null && action != null) {
                renderer.Ui.Button({ action.invoke() }) { renderer.Ui.Text(label) }
            }
        }
    }
}

/** The archive dialog: [close] records whether it was confirmed. */
class ArchiveDialogState {
    @JvmField var result: MutableState<Any?>? = null

    fun close(confirmed: Boolean) {
        result!!.value = confirmed
    }
}

/** UI events the app fires: each bumps [fired]. */
object UiEvents {
    @JvmField val fired = MutableStateFlow(0)

    @JvmStatic
    fun fire() {
        fired.value = fired.value + 1
    }
}

/** What an event hands its handler. */
interface EventPayload

/** Case 13's job: hands [payload] to [handler] when the scope runs it. */
class EventHandlerJob(
    private val payload: EventPayload?,
    private val handler: EventHandler,
    private val completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        handler.h(payload)
        return Unit
    }
}

/** A one-shot event's value until it is handled: [update] replaces it (null clears it). */
class EventSlot {
    @JvmField val state = MutableStateFlow<Any?>(null)

    fun update(value: Any?) {
        state.value = value
    }
}
