/*
 * A queue row's move button: kind 0 moves the item at position N of the pending list M up one
 * place, kind 1 down one, through client L (MoveQueueItemCoroutine), then reloads the queue P; a
 * failure shows as a toast (launchQueueAction, in scope O, context Q).
 */
package unnamed

import android.content.Context
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.QueueItem
import kotlinx.coroutines.CoroutineScope

class QueueMoveLambda(@JvmField val kind: Byte) : ClickAction {
    @JvmField var L: BambuddyClient? = null
    @JvmField var M: ArrayList<QueueItem>? = null
    @JvmField var N: Int = 0
    @JvmField var O: CoroutineScope? = null
    @JvmField var P: RefreshTarget? = null
    @JvmField var Q: Context? = null

    override fun invoke(): Any {
        val client = L!!
        val queue = M!!
        val index = N
        val move: suspend () -> Any? = if (kind.toInt() == 0) {
            { moveQueueItemUp(client, queue, index) }
        } else {
            { moveQueueItemDown(client, queue, index) }
        }
        ComposeScreensKt.launchQueueAction(O!!, P as ReceiverHandle, Q!!, move as (kotlin.coroutines.Continuation<Any?>) -> Any?)
        return Unit
    }
}
