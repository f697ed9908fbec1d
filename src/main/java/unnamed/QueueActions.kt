/*
 * The queue sheet's actions (ActionsLambda kind 1). QueueAction closes the sheet (busy, the
 * sheet's holder) and opens a step for the item in state: kind 0 the start confirmation, 1 the
 * time picker, 2 the remove confirmation. ClearScheduleAction 1 clears its schedule (QueueCommand
 * 0) as launchQueueAction runs it: the call, then the queue read again (screen); moving to the top
 * is ActionHandlerLambda 7.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.QueueItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class QueueAction(@JvmField val kind: Byte) : m61 {
    @JvmField var item: QueueItem? = null
    @JvmField var busy: MutableState<Any?>? = null
    @JvmField var state: MutableState<Any?>? = null

    override fun a(): Any {
        busy!!.value = null
        state!!.value = item
        return Unit
    }
}

class ClearScheduleAction(@JvmField val kind: Byte) : m61 {
    @JvmField var busy: MutableState<Any?>? = null
    @JvmField var client: BambuddyClient? = null
    @JvmField var item: QueueItem? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var screen: RefreshScreen? = null
    @JvmField var context: Context? = null

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        busy!!.value = null
        val clear = QueueCommand(client!!, item!!, 0) as (Continuation<Any?>) -> Any?
        ComposeScreensKt.launchQueueAction(scope!!, screen as ReceiverHandle, context!!, clear)
        return Unit
    }
}
